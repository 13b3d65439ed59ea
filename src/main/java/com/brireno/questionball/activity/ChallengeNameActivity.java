/*
 * Screen where the user names a new challenge. onCreate builds the input's hint from the current
 * user's nickname. Each onResume requests suggested opponents from the server, parses the reply as
 * SuggestFriends and hands it to SuggestFriendsCallback. The bar's confirm and back buttons go to
 * their own listener classes.
 */
package com.brireno.questionball.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.SuggestFriends;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

public class ChallengeNameActivity extends BaseActivity implements OnClickListener {
    @ViewInject(id = R.id.challenge_name_input) EditText nameInput;

    SuggestFriends suggestFriends;

    @Override
    protected void setupNavigationBar(TGNavigationBar bar) {
        bar.setBackgroundColor(this.getResources().getColor(R.color.theme_blue));
        bar.setMiddleText("挑战好友");
        bar.getMiddleTextView().setTextColor(Color.WHITE);

        TGImageButton rightButton = new TGImageButton(this);
        rightButton.setImageResource(R.drawable.btn_selector_common_green);
        rightButton.setText("确定");
        rightButton.setTextColor(Color.WHITE);
        bar.setRightNaviButton(rightButton);
        rightButton.setOnClickListener(new ChallengeNameConfirmClickListener(this));

        TGImageButton leftButton = new TGImageButton(this);
        leftButton.setImageResource(R.drawable.btn_selector_back);
        bar.setLeftNaviButton(leftButton);
        leftButton.setOnClickListener(new ChallengeNameCancelClickListener(this));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_name);
        ViewInjector.inject(this, this);

        // user comes from BaseActivity; the hint reads as "challenge started by <nickname>" and is
        // only visible while the input is empty.
        nameInput.setHint(user.getNickName() + "发起的挑战");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches the suggestions each time the screen
        // returns to the front.
        loadSuggestFriends();
    }

    private void loadSuggestFriends() {
        // The activity is passed to the callback twice, and the reply is parsed into
        // SuggestFriends.
        new ApiRequest<>().execute(this, "http://api.example/trivia/game/opponent/suggest",
                SuggestFriends.class, new SuggestFriendsCallback(this, this));
    }
}
