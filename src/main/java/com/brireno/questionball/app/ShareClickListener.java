/*
 * Carries out the choice made in the share dialog. Before sharing it reads the stored guide's last
 * share time, and on the first share of a calendar day it requests lives with type 1 and saves the
 * new time. It then builds parameters for the chosen position: 1 and 2 go to Wechat friends and
 * Moments, 3 to QZone and 5 to Sina Weibo. Any other position only runs the daily check.
 */
package com.brireno.questionball.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.brireno.questionball.R;
import com.brireno.questionball.data.Guide;
import com.brireno.questionball.fragment.DialogChoiceListener;

import java.sql.Date;
import java.util.Calendar;

class ShareClickListener implements DialogChoiceListener {

    private final Activity activity;
    private final String imagePath;
    private final String shareText;

    ShareClickListener(Activity activity, String imagePath, String shareText) {
        this.activity = activity;
        this.imagePath = imagePath;
        this.shareText = shareText;
    }

    @Override
    public void onClick(int position) {
        // The year and the day of year are compared. Lives are requested before the share runs,
        // whatever its outcome.
        Guide guide = AppCache.getGuide(activity);
        // Example: a last share at 23:50 on day 100 and a click at 00:10 on day 101 differ in day
        // of year, so lives are added; the year check also catches equal day numbers in different
        // years. Both calendars use the default time zone.
        long guideTime = guide.getShareTime();
        Date shareDate = new Date(guideTime);
        Date now = new Date(System.currentTimeMillis());
        Calendar shareCalendar = Calendar.getInstance();
        shareCalendar.setTime(shareDate);
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(now);
        // the first share on a new day adds lives
        if (shareCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)
                || shareCalendar.get(Calendar.DAY_OF_YEAR) != nowCalendar.get(Calendar.DAY_OF_YEAR)) {
            GameActions.addLivesType1(activity);
            // Saving the new time before sharing makes later clicks on the same day skip the
            // request.
            guide.setShareTime(System.currentTimeMillis());
            AppCache.setGuide(activity, guide);
        }

        if (position == 1 || position == 2) {
            QQ.ShareParams sp = new QQ.ShareParams();
            sp.setTitle("答博士");
            // With no image path, a web page link is shared with the bundled icon as its
            // thumbnail; otherwise only the image file is shared.
            if (TextUtils.isEmpty(imagePath)) {
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setText(shareText);
                sp.setUrl("http://home.quiz-app.example");
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.wechat_share_icon);
                sp.setImageData(bitmap);
            } else {
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImagePath(imagePath);
            }

            Platform wxPlatform;
            // Positions 1 and 2 share the same parameters and differ only in the target platform.
            if (position == 1) {
                wxPlatform = ShareSDK.getPlatform(Wechat.NAME);
                wxPlatform.setPlatformActionListener(new ShareResultListener(activity));
                wxPlatform.share(sp);
            } else {
                wxPlatform = ShareSDK.getPlatform(WechatMoments.NAME);
                wxPlatform.setPlatformActionListener(new ShareResultListener(activity));
                wxPlatform.share(sp);
            }

        } else if (position == 3) {
            QQ.ShareParams qZoneParams = new QQ.ShareParams();
            qZoneParams.setTitle("答博士");
            qZoneParams.setText(shareText);
            qZoneParams.setTitleUrl("http://home.quiz-app.example");
            qZoneParams.setSite("答博士");
            qZoneParams.setSiteUrl("http://home.quiz-app.example");

            Platform qZone = ShareSDK.getPlatform(QZone.NAME);
            qZone.share(qZoneParams);

            qZone.setPlatformActionListener(new ShareResultListener(activity));
        } else if (position == 5) {
            QQ.ShareParams weiboParams = new QQ.ShareParams();
            Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
            weiboParams.setText(shareText);

            // Weibo receives the text, plus the image only when a path is given; no link is set.
            if (!TextUtils.isEmpty(imagePath))
                weiboParams.setImagePath(imagePath);

            weibo.share(weiboParams);
            weibo.setPlatformActionListener(new ShareResultListener(activity));
        }
    }
}
