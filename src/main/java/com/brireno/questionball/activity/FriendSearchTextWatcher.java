/*
 * Filters ChallengePlayersActivity's suggested friends by the typed keyword and rebuilds the list
 * below its first child. An empty keyword restores the selected-players list instead. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package com.brireno.questionball.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.brireno.questionball.data.User;

// 搜索好友输入框更新监听器
class FriendSearchTextWatcher implements TextWatcher {

    final ChallengePlayersActivity activity;

    FriendSearchTextWatcher(ChallengePlayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Null text becomes an empty keyword, which sends control to the restore branch.
        activity.searchKeyword = s != null ? s.toString() : "";
        if (!TextUtils.isEmpty(activity.searchKeyword)) {
            // Results are cleared before filtering, so each change starts from an empty result
            // list.
            activity.searchResults.clear();

            // 在获取到的好友列表中筛选关键字
            User[] users = activity.suggestFriends == null ? null : activity.suggestFriends.getFriendList();
            if (users != null && users.length > 0) {
                for (User user : users) {
                    // Matching is a case-sensitive substring test on the nickname, so "an" matches
                    // "Dan" but not "DAN". Players already selected are skipped.
                    if (user.getNickName().contains(activity.searchKeyword) && !activity.selectedPlayers.contains(user))
                        activity.searchResults.add(user);
                }
            }

            // 更新布局
            int count = activity.playersLayout.getChildCount();
            // Removing from index 1 keeps the first child and drops the count - 1 views after it;
            // for example, 5 children leave 1.
            activity.playersLayout.removeViews(1, count - 1);
            activity.addSearchResultViews();

        } else {
            // 更新布局
            int count = activity.playersLayout.getChildCount();
            activity.playersLayout.removeViews(1, count - 1);
            activity.addPlayerViews();
        }
    }
}
