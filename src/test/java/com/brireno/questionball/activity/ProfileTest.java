/*
 * Drives the profile screens end to end through AppDriver against a running game server. Each test
 * signs players in, reaches ProfileActivity or ProfileEditActivity by clicking or by starting an
 * intent, and waits with app.until for the asynchronous replies. It then checks the views,
 * AppCache and the server's own answers. The avatar test plays the camera and gallery flows
 * through Robolectric's record of activities started for a result, handing results back with
 * receiveResult. It registers the nested Media provider under "media", so the app's media-store
 * calls and queries resolve to files the test wrote, with the static Media.picked set before each
 * gallery result.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.Utils.Md5Utils;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.ProfileData;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.EventDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import trivia.server.TriviaServer;

/** The profile jobs: a player's profile, editing one's own, and a new avatar from the camera or the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    /**
     * The application context all tests share; preferences written through it, such as
     * online_config, are the ones the app under test reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void profileShowsLevelStatisticsCategoriesAndRecords() throws Exception {
        // Signing ann in last leaves her as the current user, so the challenge and resign calls
        // below run as her, and the profile opened from MainActivity is hers.
        AppDriver app = AppDriver.withServer();
        User bob = app.signIn("bob@mail.example");
        app.signIn("ann@mail.example");
        // ann resigns a game against bob: a lost game on her record, one won against her on his
        GameData game = app.call("game/challenge", GameData.class, "gameType", "0", "isRandom", "0", "fid", "" + bob.getUid());
        app.call("game/resign", GameData.class, "challengeId", "" + game.getId());

        MainActivity main = app.open(MainActivity.class);
        main.profileLayout.performClick();
        ProfileActivity own = (ProfileActivity) app.follow();
        // The statistics arrive asynchronously; waiting until the lost count reads 1 ensures the
        // reply has filled the texts before the assertions read them.
        app.until(() -> own.lostCountText.getText().toString().equals("1"));
        assertEquals("ann", own.nicknameText.getText().toString());
        assertEquals("1", own.levelText.getText().toString());
        // One game and it was resigned, so the rate is 1 of 1, shown as 100%.
        assertEquals("100%", own.resignedRateText.getText().toString());
        assertEquals("随机挑战记录：0", own.challengeRecordText.getText().toString());
        assertEquals("科普", ((TextView) own.categoryView3.findViewById(R.id.category_name)).getText().toString());
        assertEquals("答题数：0", ((TextView) own.categoryView3.findViewById(R.id.count)).getText().toString());
        // On one's own profile the follow button is hidden.
        assertEquals(View.GONE, own.followButton.getVisibility());

        // another player's profile, as a game's opponent card opens it
        ProfileActivity other = (ProfileActivity) app.start(new Intent(context, ProfileActivity.class)
                .putExtra("user_id", bob.getUid()));
        // contentView turning visible is the sign that the other player's profile reply has been
        // applied.
        app.until(() -> other.contentView.getVisibility() == View.VISIBLE);
        assertEquals("bob", other.nicknameText.getText().toString());
        // bob won the single resigned game, so his win count is 1, and that one game appears once
        // across the two combat counts.
        assertEquals("1", other.winCountText.getText().toString());
        assertEquals("0", other.combatWinText.getText().toString());
        assertEquals("1", other.combatLostText.getText().toString());
        // Another player's profile has no edit entry and offers adding them as a friend.
        assertEquals(View.GONE, other.editProfileView.getVisibility());
        assertEquals("加好友", other.followButton.getText().toString());
    }

    @Test
    public void editSavesNicknameAndPasswordAndBindsWeibo() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        // weiboState "1" in online_config is written before the profile screen opens, so the edit
        // screen sees Weibo switched on.
        context.getSharedPreferences("online_config", 0).edit().putString("weiboState", "1").commit();
        ProfileActivity profile = app.open(ProfileActivity.class);
        profile.editProfileView.performClick();
        ProfileEditActivity edit = (ProfileEditActivity) app.follow();

        // with no reply, binding Weibo and saving say so
        AppDriver.offline();
        // Both actions must fail the same way: a network-error message in the custom_dialog,
        // dismissed with its positive button. executePendingTransactions removes that dialog at
        // once, so the next pass finds the new one.
        for (View action : new View[] {edit.weiboButton, edit.getNavigationBar().getRightNaviButton()}) {
            action.performClick();
            assertEquals(edit.getString(R.string.network_err), app.message(edit));
            app.dialog(edit, "custom_dialog").getView().findViewById(R.id.positive_button).performClick();
            edit.getSupportFragmentManager().executePendingTransactions();
        }
        TriviaServer.start(); // the server answers again

        // Weibo through the sign-in stand-in, then off again
        edit.weiboButton.performClick();
        // Binding is done when the platform callback and the server reply have updated the cached
        // user; "player" is the account Platform.showUser answers when no sharesdk.user property
        // is set.
        app.until(() -> "player".equals(AppCache.getUser(context).getSinaWeiboId()));
        assertEquals("解除绑定", edit.weiboButton.getText().toString());
        edit.weiboButton.performClick();
        // Unbinding clears the cached Weibo id back to null.
        app.until(() -> AppCache.getUser(context).getSinaWeiboId() == null);
        assertEquals("绑定微博", edit.weiboButton.getText().toString());

        edit.nicknameEdit.setText("Annie");
        edit.passwordEdit.setText("secret1");
        edit.confirmPasswordEdit.setText("secret1");
        // On success, saving shows a custom_dialog whose positive button closes the edit screen
        // with a result code.
        edit.getNavigationBar().getRightNaviButton().performClick();
        app.until(() -> edit.getSupportFragmentManager().findFragmentByTag("custom_dialog") != null);
        EventDialogFragment saved = (EventDialogFragment) edit.getSupportFragmentManager().findFragmentByTag("custom_dialog");
        saved.getView().findViewById(R.id.positive_button).performClick();
        // The edit screen's result is not passed between activities automatically here, so it is
        // handed to the profile screen, which then shows the new nickname.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent,
                shadowOf(edit).getResultCode(), null);
        assertEquals("Annie", profile.nicknameText.getText().toString());
        // Any time string works: the digest is md5 of the password followed by that same string,
        // so logging in with secret1 proves the new password was saved.
        String time = "1700000000";
        ProfileData login = app.call("user/login", ProfileData.class,
                "email", "ann@mail.example", "digest", Md5Utils.md5("secret1" + time), "time", time);
        assertEquals("Annie", login.getUser().getNickName());
    }

    @Test
    public void avatarFromCameraOrGalleryIsCroppedAndUploaded() throws Exception {
        AppDriver app = AppDriver.withServer();
        app.signIn("ann@mail.example");
        Robolectric.setupContentProvider(Media.class, "media");
        ProfileActivity profile = app.open(ProfileActivity.class);

        // the camera writes where the app asks
        Intent camera = pick(app, profile, R.id.camera);
        // The camera intent's EXTRA_OUTPUT is a file URI; writing an 800x600 JPEG there serves as
        // the photo taken.
        write(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath(), 800, 600);
        // A camera result carries no data; the app reads the file it chose itself.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);
        String cropped = cropAndUpload(app, profile, null);
        // In both flows the cropped side equals the picture's shorter side: 600 of 800x600 here,
        // and 300 of 300x500 below.
        assertEquals(600, BitmapFactory.decodeFile(cropped).getWidth());

        // the gallery answers a picture of the media store
        Intent gallery = pick(app, profile, R.id.file);
        // Media.query answers this file's path for the picked row, so it must be set before the
        // gallery result is delivered.
        Media.picked = new File(context.getCacheDir(), "holiday.jpg");
        write(Media.picked.getPath(), 300, 500);
        // The gallery answers with a media-store URI, which the app resolves to a file through
        // Media.query.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // The avatar before this upload, so cropAndUpload can check that it changed.
        String avatar = AppCache.getUser(context).getAvatar();
        cropped = cropAndUpload(app, profile, avatar);
        assertEquals(300, BitmapFactory.decodeFile(cropped).getHeight());

        // a crop whose file is gone by the upload fails, and the avatar stays
        avatar = AppCache.getUser(context).getAvatar();
        // A fresh camera pick with its result delivered at once; the next started intent is the
        // crop request.
        shadowOf(profile).receiveResult(pick(app, profile, R.id.camera), Activity.RESULT_OK, null);
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        // Deleting the crop's output file before the crop result leaves the upload with no file to
        // send.
        new File(((Uri) crop.getParcelableExtra("out")).getPath()).delete();
        // Reset so that the wait below sees only the toast this failure shows.
        ShadowToast.reset();
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, null);
        app.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(context.getString(R.string.http_error_unknown_exception), ShadowToast.getTextOfLatestToast());
        // A failed upload leaves the cached avatar unchanged.
        assertEquals(avatar, AppCache.getUser(context).getAvatar());
    }

    /** Taps the avatar, then the dialog's camera or gallery button; returns the intent the app starts. */
    private static Intent pick(AppDriver app, ProfileActivity profile, int button) {
        // Tapping the avatar shows a DialogFragment tagged "dialog"; idling lets its fragment
        // transaction run before the lookup.
        profile.avatarImage.performClick();
        app.idle(100);
        DialogFragment dialog = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getDialog().findViewById(button).performClick();
        // Each call takes the intent off Robolectric's queue of activities started for a result.
        return shadowOf(profile).getNextStartedActivityForResult().intent;
    }

    /** Crops in the screen the app starts and waits for the upload; returns the cropped file, which the server serves. */
    private String cropAndUpload(AppDriver app, ProfileActivity profile, String before) throws Exception {
        // The crop intent the profile screen started after the pick result was delivered.
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The crop screen is really started, so its own result code can be handed back.
        Activity cropper = app.start(crop);
        cropper.findViewById(R.id.crop_right).performClick();
        // The result code set by the crop_right click is handed back to the profile screen, which
        // then uploads.
        shadowOf(profile).receiveResult(crop, shadowOf(cropper).getResultCode(), null);
        // The upload has finished when the loading indicator hides.
        app.until(() -> profile.loadingProgress.getVisibility() == View.GONE);
        String avatar = AppCache.getUser(context).getAvatar();
        // before is null for the first upload, so any avatar passes; later it must differ from the
        // previous one.
        assertNotEquals(before, avatar);
        File file = new File(((Uri) crop.getParcelableExtra("out")).getPath());
        // The server serves the avatar at ImageUrls.toImageUrl(avatar); bytes equal to the cropped
        // file prove that exact file was uploaded.
        try (InputStream served = new URL(ImageUrls.toImageUrl(avatar)).openStream()) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), served.readAllBytes());
        }
        return file.getPath();
    }

    /**
     * Writes a one-colour JPEG of the given size, at quality 90, to path; only its dimensions
     * matter to the tests.
     */
    private static void write(String path, int width, int height) throws Exception {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The device's media store as the camera and gallery intents use it: a scanned file stays a file, a picked row names its file. */
    public static class Media extends ContentProvider {
        /**
         * The file the next query answers; it is static because the provider instance is created
         * by Robolectric and not by the test.
         */
        static File picked;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle scanned = new Bundle();
            scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return scanned;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // One row holding the picked path under the requested column; MatrixCursor.addRow
            // needs exactly one column requested for this one-value row.
            MatrixCursor rows = new MatrixCursor(columns);
            rows.addRow(new Object[] {picked.getPath()});
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Nothing to set up; true reports that the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
