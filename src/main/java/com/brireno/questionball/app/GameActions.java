/*
 * Static entry points for gameplay requests and sharing. Both add-lives helpers post to the same
 * endpoint and differ only in the type parameter and in the callback that handles the reply.
 * shareApp opens the share chooser.
 */
package com.brireno.questionball.app;

import android.app.Activity;

import cn.sharesdk.framework.ShareSDK;

import com.brireno.questionball.fragment.DialogChoiceListener;
import com.brireno.questionball.fragment.ShareDialog;
import com.brireno.questionball.d.ApiRequest;

public class GameActions {
    public static void addLivesType2(final Activity activity) {
        ApiRequest<Void> request = new ApiRequest<Void>();
        request.addParam("type", "2");
        request.execute(activity, "http://api.quiz-app.example/trivia/game/addLives", Void.class,
                new AddLivesCallback(activity));
    }

    public static void addLivesType1(final Activity activity) {
        ApiRequest<Void> request = new ApiRequest<Void>();
        request.addParam("type", "1");
        request.execute(activity, "http://api.quiz-app.example/trivia/game/addLives", Void.class,
                new ShareLivesCallback(activity));
    }

    public static void shareApp(final Activity activity, String title, final String imagePath) {
        ShareSDK.initSDK(activity);

        // The title argument becomes the share text; the listener carries out the share on the
        // chosen platform.
        DialogChoiceListener listener = new ShareClickListener(activity, imagePath, title);

        ShareDialog.showShareDialog(activity, listener);
    }
}
