/*
 * Assembles the players for a named challenge. onCreate takes the name and a SuggestFriends from
 * the intent and seeds selectedPlayers with its recent players. addPlayerViews then renders the
 * current user plus those players and an "n/20" count. The add-friends button opens
 * ChallengeFriendsActivity with request code 100, and its result replaces selectedPlayers and
 * rebuilds the rows. Typing in nameInput goes to FriendSearchTextWatcher. searchUsers posts a
 * keyword to the search endpoint, and addSearchResultViews renders searchResults while skipping
 * users already selected. The start button opens ChallengeReadyFragment once at least one player
 * is chosen.
 */
package com.brireno.questionball.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;
import com.brireno.questionball.c.ImageUrls;
import com.brireno.questionball.data.SuggestFriends;
import com.brireno.questionball.data.User;
import com.brireno.questionball.fragment.ChallengeReadyFragment;
import com.brireno.questionball.d.ApiRequest;
import com.mn.tiger.annotation.ViewInject;
import com.mn.tiger.util.ImageDisplay;
import com.mn.tiger.util.ViewInjector;
import com.mn.tiger.widget.RoundedImageView;
import com.mn.tiger.widget.TGImageButton;
import com.mn.tiger.widget.TGNavigationBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the player list for a named challenge. Row 0 is the list's header; below it come the
 * current user and the selected players, or the search results while a keyword is typed.
 */
public class ChallengePlayersActivity extends BaseActivity implements OnClickListener {
    /**
     * Text changes in this field drive the friend search through textWatcher.
     */
    @ViewInject(id = R.id.name_input) EditText nameInput;

    @ViewInject(id = R.id.start_btn) Button startButton;

    @ViewInject(id = R.id.add_friends_btn) View addFriendsButton;

    @ViewInject(id = R.id.player_list) LinearLayout playersLayout;

    @ViewInject(id = R.id.count_text) TextView countText;

    @ViewInject(id = R.id.progressbar) ProgressBar progressBar;

    /**
     * Counts the current user plus every selected player.
     */
    int playerCount;

    /**
     * Empty until onCreate replaces it with the "challenge_name" extra, which is null when that
     * extra is absent.
     */
    String challengeName = "";

    /**
     * Handed to the "search all" row that addSearchResultViews shows when a search finds nothing.
     */
    String searchKeyword = "";

    /**
     * Holds only the chosen opponents, never the current user, whose row addPlayerViews draws
     * separately as the first player row.
     */
    List<User> selectedPlayers;

    /**
     * Stays null when the intent carries no usable "suggest_players" extra; onClick checks for
     * that before reading it.
     */
    SuggestFriends suggestFriends;

    /**
     * Starts empty; addSearchResultViews renders whatever it holds.
     */
    List<User> searchResults;

    TextWatcher textWatcher = new FriendSearchTextWatcher(this);

    @Override
    protected void setupNavigationBar(TGNavigationBar bar) {
        bar.setBackgroundColor(this.getResources().getColor(R.color.theme_blue));
        bar.setMiddleText(challengeName);
        bar.getMiddleTextView().setTextColor(Color.WHITE);

        TGImageButton rightButton = new TGImageButton(this);
        rightButton.setImageResource(R.drawable.btn_selector_common_green);
        rightButton.setText("确定");
        rightButton.setTextColor(Color.WHITE);
        bar.setRightNaviButton(rightButton);
        rightButton.setOnClickListener(new ChallengeReadyClickListener(this));

        TGImageButton leftButton = new TGImageButton(this);
        leftButton.setImageResource(R.drawable.btn_selector_back);
        bar.setLeftNaviButton(leftButton);
        leftButton.setOnClickListener(new ChallengePlayersCancelClickListener(this));
    }

    /**
     * Shows the progress bar, then sends the keyword to the search endpoint; the reply is parsed
     * as User[] and delivered to PlayerSearchCallback.
     */
    void searchUsers(String keyword) {
        this.progressBar.setVisibility(View.VISIBLE);

        ApiRequest request = new ApiRequest<>();
        request.addParam("keyword", keyword);

        request.execute(this, "http://api.example/trivia/user/search", User[].class,
                new PlayerSearchCallback(this, this));
    }

    /**
     * Appends rows without removing any, so a caller must first clear the old player rows, as
     * onActivityResult does. playerCount resets to 1 for the current user and grows by the
     * selection size; for example, three selected players give "4/20". The 20 is only printed, not
     * enforced.
     */
    final void addPlayerViews() {
        playerCount = 1;

        RoundedImageView avatarImage = null;
        TextView nameText = null;
        View actionButton = null;
        View divider = null;

        // first row is the current user
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.common_player_item, null);

        avatarImage = (RoundedImageView) layout.findViewById(R.id.avatar_image);
        avatarImage.setScaleType(ScaleType.FIT_XY);
        ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()), avatarImage);
        nameText = (TextView) layout.findViewById(R.id.name_text);
        nameText.setText(user.getNickName());
        actionButton = layout.findViewById(R.id.action_btn);
        divider = layout.findViewById(R.id.divider);
        // The current user's row has no action button, so the user cannot be removed.
        actionButton.setVisibility(View.GONE);

        this.playersLayout.addView(layout);

        // The last row gets no divider and the holo background: that is the current user's row
        // when nobody is selected, and otherwise the final selected player's row.
        if (selectedPlayers == null || selectedPlayers.size() == 0) {
            divider.setVisibility(View.INVISIBLE);
            layout.setBackgroundResource(R.drawable.common_item_holo);
        } else {
            playerCount += selectedPlayers.size();

            for (int i = 0; i < selectedPlayers.size(); i++) {
                User profile = selectedPlayers.get(i);

                layout = (RelativeLayout) LayoutInflater.from(this).inflate(
                        R.layout.common_player_item, null);

                avatarImage = (RoundedImageView) layout.findViewById(R.id.avatar_image);
                avatarImage.setScaleType(ScaleType.FIT_XY);
                ImageDisplay.displayImage(ImageUrls.toImageUrl(profile.getAvatar()), avatarImage);
                nameText = (TextView) layout.findViewById(R.id.name_text);
                nameText.setText(profile.getNickName());
                actionButton = layout.findViewById(R.id.action_btn);
                divider = layout.findViewById(R.id.divider);
                // Each remove button is bound to its own profile.
                actionButton.setOnClickListener(new RemovePlayerClickListener(this, profile));

                if (i == selectedPlayers.size() - 1) {
                    divider.setVisibility(View.INVISIBLE);
                    layout.setBackgroundResource(R.drawable.common_item_holo);
                }

                this.playersLayout.addView(layout);
            }
        }

        countText.setText(playerCount + "/20");

    }

    /**
     * Also only appends rows. With no results it adds a single clickable "搜索全部" (search all) row
     * that passes searchKeyword to PlayerSearchClickListener; otherwise it adds one row with an
     * add button per result.
     */
    final void addSearchResultViews() {
        if (this.searchResults.size() == 0) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(
                    R.layout.common_player_item, null);
            RoundedImageView avatarImage = (RoundedImageView) layout
                    .findViewById(R.id.avatar_image);
            TextView nameText = (TextView) layout.findViewById(R.id.name_text);
            ImageView actionButton = (ImageView) layout.findViewById(R.id.action_btn);
            View divider = layout.findViewById(R.id.divider);

            layout.setBackgroundResource(R.drawable.common_item_holo);
            avatarImage.setVisibility(View.INVISIBLE);
            actionButton.setVisibility(View.INVISIBLE);
            divider.setVisibility(View.INVISIBLE);

            nameText.setText("搜索全部");
            nameText.setTextColor(getResources().getColor(R.color.light_blue));

            layout.setOnClickListener(new PlayerSearchClickListener(this, this.searchKeyword));
            this.playersLayout.addView(layout);
        } else {
            for (int i = 0; i < this.searchResults.size(); i++) {
                RelativeLayout layout;
                RoundedImageView avatarImage;
                TextView nameText;
                ImageView actionButton;
                View divider;

                // This local variable shadows the inherited user field.
                User user = this.searchResults.get(i);

                // Results already selected, matched by User.equals, get no row.
                if (this.selectedPlayers.contains(user)) {
                    continue;
                }

                layout = (RelativeLayout) LayoutInflater.from(this).inflate(
                        R.layout.common_player_item, null);
                avatarImage = (RoundedImageView) layout.findViewById(R.id.avatar_image);
                avatarImage.setScaleType(ScaleType.FIT_XY);
                ImageDisplay.displayImage(ImageUrls.toImageUrl(user.getAvatar()), avatarImage);
                nameText = (TextView) layout.findViewById(R.id.name_text);
                nameText.setText(user.getNickName());
                actionButton = (ImageView) layout.findViewById(R.id.action_btn);
                actionButton.setImageResource(R.drawable.btn_selector_add);
                divider = layout.findViewById(R.id.divider);
                actionButton.setOnClickListener(new AddPlayerClickListener(this, user));
                if (i == this.searchResults.size() - 1) {
                    divider.setVisibility(View.INVISIBLE);
                    layout.setBackgroundResource(R.drawable.common_item_holo);
                }
                this.playersLayout.addView(layout);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker started with request code 100 in onClick is handled; a cancelled pick
        // leaves the selection as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            try {
                // Failures while reading the array, including a null data intent, happen before
                // clear, so they are printed and the previous selection stays.
                List<User> friends = new ArrayList<User>();

                Object[] objs = (Object[]) data.getSerializableExtra("selected_friends");
                if (objs != null) {
                    for (Object obj : objs) {
                        User profile = (User) obj;
                        friends.add(profile);
                    }
                }
                this.selectedPlayers.clear();
                this.selectedPlayers.addAll(friends);
                // Keeps child 0 and drops every row after it before rebuilding; for example,
                // header, user and two players make four children, so three are removed.
                playersLayout.removeViews(1, playersLayout.getChildCount() - 1);
                addPlayerViews();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(addFriendsButton)) {
            Intent data = new Intent();
            // The candidates may be null; the current selection goes along so the picker starts
            // from it.
            data.putExtra("challenge_friends", suggestFriends == null ? null : suggestFriends.getFriendList());
            data.putExtra("challenge_players", selectedPlayers.toArray());
            data.setClass(this, ChallengeFriendsActivity.class);

            // 100 is the request code that onActivityResult checks.
            this.startActivityForResult(data, 100);
        } else if (v.equals(startButton)) {
            // At least one opponent besides the current user is required.
            if (selectedPlayers == null || selectedPlayers.size() == 0) {
                showCustomDialog("请至少选择一个好友开始比赛!");
            } else {
                ChallengeReadyFragment fragment = new ChallengeReadyFragment();
                fragment.setChallengers(selectedPlayers);
                fragment.setTitle(challengeName);
                fragment.show(getSupportFragmentManager(), "ready_dialog");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_players);
        ViewInjector.inject(this, this);

        this.challengeName = this.getIntent().getStringExtra("challenge_name");
        // Sets the title again, because the bar was set up during super.onCreate with the field's
        // initial empty name.
        this.getNavigationBar().setMiddleText(this.challengeName);

        this.selectedPlayers = new ArrayList<User>();
        try {
            // Recent players from the suggestions seed the selection; any exception here, such as
            // a wrong extra type, is swallowed and the selection stays empty.
            suggestFriends = (SuggestFriends) this.getIntent().getSerializableExtra(
                    "suggest_players");
            if (suggestFriends != null) {
                selectedPlayers.addAll(Arrays.asList(suggestFriends.getRecentPlayers()));
            }
        } catch (Exception ex) {
        }

        // Created before the listeners below are attached.
        this.searchResults = new ArrayList<User>();
        nameInput.addTextChangedListener(this.textWatcher);
        startButton.setOnClickListener(this);
        addFriendsButton.setOnClickListener(this);

        // Draws the initial rows: the current user plus the seeded players.
        addPlayerViews();
    }

}
