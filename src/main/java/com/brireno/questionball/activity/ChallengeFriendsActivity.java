/*
 * Lets the user pick challenge opponents from a list of friends. onCreate unpacks two serialized
 * Object[] extras: "challenge_friends" becomes the candidates shown through
 * ChallengeFriendsAdapter, and "challenge_players" becomes the starting selection. The confirm
 * button then returns the selection as "selected_friends" with RESULT_OK and closes the screen.
 * The navigation bar's own confirm and back buttons are handled by separate listener classes, not
 * by onClick.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.data.User;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

import java.util.ArrayList;
import java.util.List;

public class ChallengeFriendsActivity extends BaseActivity implements OnClickListener {
    @ViewInject(id = R.id.confirm_btn) Button confirmButton;

    @ViewInject(id = R.id.challenge_friends) ListView friendsList;

    List<User> challengeFriends;

    /**
     * Starts as the players the caller had already chosen, and is what the confirm button hands
     * back.
     */
    List<User> selectedFriends;

    ChallengeFriendsAdapter adapter;

    @Override
    protected void setupNavigationBar(TGNavigationBar bar) {
        bar.setBackgroundColor(this.getResources().getColor(R.color.theme_blue));
        bar.setMiddleText("选择好友");
        bar.getMiddleTextView().setTextColor(Color.WHITE);

        TGImageButton rightButton = new TGImageButton(this);
        rightButton.setImageResource(R.drawable.btn_selector_common_green);
        rightButton.setText("确定");
        rightButton.setTextColor(Color.WHITE);
        bar.setRightNaviButton(rightButton);
        rightButton.setOnClickListener(new ChallengeSubmitListener(this));

        TGImageButton leftButton = new TGImageButton(this);
        leftButton.setImageResource(R.drawable.btn_selector_back);
        bar.setLeftNaviButton(leftButton);
        leftButton.setOnClickListener(new ChallengeFriendsCloseListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.equals(confirmButton)) {
            Intent data = new Intent();
            // toArray yields an Object[], so the caller must read it back with the same loop used
            // in onCreate: cast to Object[], then cast each element to User.
            data.putExtra("selected_friends", selectedFriends.toArray());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_friends);
        ViewInjector.inject(this, this);

        selectedFriends = new ArrayList<User>();

        // Any failure while unpacking, such as an element that is not a User, is only printed; the
        // list may then be left without an adapter.
        try {
            challengeFriends = new ArrayList<User>();

            Object[] objs = (Object[]) this.getIntent().getSerializableExtra("challenge_friends");
            // A missing extra just leaves that list empty.
            if (objs != null) {
                for (Object obj : objs) {
                    User profile = (User) obj;
                    challengeFriends.add(profile);
                }
            }
            objs = (Object[]) this.getIntent().getSerializableExtra("challenge_players");
            if (objs != null) {
                for (Object obj : objs) {
                    User profile = (User) obj;
                    selectedFriends.add(profile);
                }
            }
            adapter = new ChallengeFriendsAdapter(this);
            adapter.setUsers(challengeFriends);

            friendsList.setAdapter(adapter);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Wired outside the try, so confirm still works when unpacking failed and returns whatever
        // had been selected by then.
        confirmButton.setOnClickListener(this);
    }
}
