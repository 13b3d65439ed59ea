/*
 * Shows the outcome of a challenge from the GameData passed as "game_data". showResult maps the
 * result code to text, image and sound, shows a countdown label in the win and waiting cases, then
 * lists each player with rank, status and correct-answer count. In the waiting case it starts a
 * Timer running ChallengeResultTimerTask every second. Back closes the question-related screens
 * through ActivityRegistry before finishing.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brireno.questionball.R;
import com.brireno.questionball.Utils.ActivityRegistry;
import com.brireno.questionball.Utils.TimeFormatUtils;
import com.brireno.questionball.app.AppCache;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.GameData;
import com.brireno.questionball.data.Player;
import com.brireno.questionball.data.User;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.RoundedImageView;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

import java.util.Timer;

public class ChallengeResultActivity extends BaseActivity implements OnClickListener {
    @ViewInject(id = R.id.result_image) ImageView resultImage;

    @ViewInject(id = R.id.result_text) TextView resultText;

    @ViewInject(id = R.id.countdown_text) TextView countdownText;

    @ViewInject(id = R.id.player_list) LinearLayout playersLayout;

    GameData gameData;

    /**
     * Created only in the waiting case (result 0); stays null otherwise.
     */
    Timer timer;

    /**
     * Built with the activity when the activity object is constructed.
     */
    Handler handler = new ChallengeCountdownHandler(this);

    @Override
    protected void setupNavigationBar(TGNavigationBar bar) {
        bar.setBackgroundColor(this.getResources().getColor(R.color.theme_blue));
        bar.setMiddleText("挑战结果");
        bar.getMiddleTextView().setTextColor(Color.WHITE);

        TGImageButton leftButton = new TGImageButton(this);
        leftButton.setImageResource(R.drawable.btn_selector_back);
        bar.setLeftNaviButton(leftButton);
        leftButton.setOnClickListener(new ChallengeResultExitClickListener(this));
    }

    /**
     * Result code 1 is a win, 2 a loss, 3 a draw and 0 still waiting; any other code sets none of
     * the text, image or sound but still lists the players.
     */
    private void showResult() {
        int result = gameData.getResult();
        if (result == 1) {
            soundManager.playSound(2);
            resultText.setText(R.string.win);
            this.countdownText.setVisibility(View.VISIBLE);
            countdownText.setText("3");
            BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(
                    R.drawable.ic_time);
            // setCompoundDrawables draws the icon at its bounds, so they are set to 36 by 36
            // pixels first.
            drawable.setBounds(0, 0, 0 + 36, 0 + 36);
            countdownText.setCompoundDrawables(drawable, null, null, null);
            countdownText.setCompoundDrawablePadding(12);

            resultImage.setImageResource(R.drawable.img_win);
        } else if (result == 2) {
            soundManager.playSound(3);
            resultText.setText(R.string.lose);
            resultImage.setImageResource(R.drawable.img_lose);
        } else if (result == 3) {
            soundManager.playSound(1);
            // A draw sets no image and shows no countdown.
            resultText.setText(R.string.draw);
        } else if (result == 0) {
            resultText.setText(R.string.room_owner_waiting);
            this.countdownText.setVisibility(View.VISIBLE);

            // The difference is cast to int before dividing by 1000; for example, 90500 becomes
            // 90.
            String cdText = TimeFormatUtils.formatCountdown((int) (gameData.getExpirationDate()
                    - AppCache.getElapsedSinceServerTime(this)) / 1000);
            countdownText.setText(cdText);
            this.timer = new Timer();
            // A delay of 0 makes the task run at once, then every 1000 ms.
            this.timer.schedule(new ChallengeResultTimerTask(this), 0, 1000);
        }

        Player[] players = gameData.getPlayers();
        // A null player array leaves the list empty.
        if (players != null) {
            // Rows whose uid matches this user's get the highlight background.
            User user = AppCache.getUser(this);
            for (int i = 0; i < players.length; i++) {
                Player player = players[i];

                View view = LayoutInflater.from(this).inflate(R.layout.challenge_player_item, null);
                TextView playerNameText = (TextView) view.findViewById(R.id.name_text);
                TextView rankText = (TextView) view.findViewById(R.id.rank_text);
                TextView statusText = (TextView) view.findViewById(R.id.status_text);
                TextView correctText = (TextView) view.findViewById(R.id.correct_text);
                TextView levelText = (TextView) view.findViewById(R.id.level_text);
                RoundedImageView avatarImage = (RoundedImageView) view
                        .findViewById(R.id.avatar_image);

                avatarImage.setScaleType(ScaleType.FIT_XY);
                ImageDisplay.displayImage(ImageUrls.toImageUrl(player.getAvatarName()), avatarImage);
                avatarImage.setOnClickListener(new PlayerProfileClickListener(this, player));
                // Concatenating with "" passes a string, so setText does not treat the number as a
                // resource id.
                levelText.setText(player.getLevelData().getLevel() + "");

                if (user.getUid() == player.getUid()) {
                    view.setBackgroundResource(R.color.tablerow_selected);
                }

                // States 1, 5 and 7 show a status word instead of the correct count; every other
                // state shows the answer time in seconds through formatCountdown.
                if ((player.getState() == 1)) {
                    correctText.setVisibility(View.GONE);
                    statusText.setTextColor(this.getResources().getColor(R.color.light_blue));
                    statusText.setText("等待答题");
                } else if (player.getState() == 5) {
                    correctText.setVisibility(View.GONE);
                    statusText.setTextColor(this.getResources().getColor(R.color.level_gold));
                    statusText.setText("超时");
                } else if (player.getState() == 7) {
                    correctText.setVisibility(View.GONE);
                    statusText.setTextColor(this.getResources().getColor(R.color.level_gold));
                    statusText.setText("拒绝");
                } else {
                    statusText.setText(TimeFormatUtils
                            .formatCountdown((int) player.getAnswerTime() / 1000));
                }

                // The last row's embedded background replaces the highlight set above, with its
                // own variant for the user's row.
                if (i == players.length - 1) {
                    if (user.getUid() == player.getUid()) {
                        view.setBackgroundResource(R.drawable.table_row_embedded3);
                    } else {
                        view.setBackgroundResource(R.drawable.table_row_embedded2);
                    }
                }

                playerNameText.setText(player.getNickName());
                // Rank is the array position plus one, so the order comes from getPlayers().
                rankText.setText((i + 1) + "");
                correctText.setText(player.getCorrectAnswers() + "");

                this.playersLayout.addView(view);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the question, vote and image screens through ActivityRegistry before finishing,
        // so back does not return to any of them.
        Class<?>[] clazz = new Class[3];
        clazz[0] = QuestionActivity.class;
        clazz[1] = QuestionVoteActivity.class;
        clazz[2] = ImageViewActivity.class;

        for (int i = 0; i < clazz.length; i++) {
            ActivityRegistry.finishActivity(clazz[i]);
        }
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_result);
        ViewInjector.inject(this, this);

        // A failed cast or an error inside showResult is printed and shown as a toast; rows added
        // before the error stay on screen.
        try {
            gameData = (GameData) this.getIntent().getSerializableExtra("game_data");
            this.showResult();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, R.string.unknownException, Toast.LENGTH_LONG).show();
        }
    }
}
