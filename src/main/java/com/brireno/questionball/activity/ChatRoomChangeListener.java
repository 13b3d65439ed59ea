/*
 * Reacts to chat-room events from the Easemob SDK and closes the chat activity when its own room
 * is destroyed or the current user is kicked from it. Joins and exits are ignored, and events for
 * rooms other than activity.chatRoomId change nothing.
 */
package com.brireno.questionball.activity;

import com.easemob.EMChatRoomChangeListener;
import com.easemob.chat.EMChatManager;

class ChatRoomChangeListener implements EMChatRoomChangeListener {
    final ChatActivity activity;

    ChatRoomChangeListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChatRoomDestroyed(String roomId, String roomName) {
        if (roomId.equals(activity.chatRoomId)) {
            activity.finish();
        }
    }

    @Override
    public void onMemberJoined(String roomId, String participant) {
    }

    @Override
    public void onMemberExited(String roomId, String roomName, String participant) {
    }

    @Override
    public void onMemberKicked(String roomId, String roomName, String participant) {
        if (roomId.equals(activity.chatRoomId)) {
            String currentUser = EMChatManager.getInstance().getCurrentUser();
            // A kick of any other member leaves the screen open. For the logged-in user, the room
            // is left explicitly before the activity finishes.
            if (currentUser.equals(participant)) {
                EMChatManager.getInstance().leaveChatRoom(activity.chatRoomId);
                activity.finish();
            }
        }
    }
}
