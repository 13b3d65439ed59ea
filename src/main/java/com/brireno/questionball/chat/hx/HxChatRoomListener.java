package com.brireno.questionball.chat.hx;

import android.content.Intent;
import android.content.IntentFilter;

import com.easemob.EMChatRoomChangeListener;

/**
 * Tells the user of chat room events by a toast. Its ToastReceiver, registered once here, also
 * shows the text of command messages, which come on the same broadcast.
 */
class HxChatRoomListener implements EMChatRoomChangeListener {
    private static final String CMD_TOAST_BROADCAST = "easemob.demo.cmd.toast";

    final HxSdkHelper helper;

    HxChatRoomListener(HxSdkHelper helper) {
        this.helper = helper;
        helper.context.registerReceiver(new ToastReceiver(this), new IntentFilter(CMD_TOAST_BROADCAST));
    }

    private void toast(String text) {
        helper.context.sendBroadcast(new Intent(CMD_TOAST_BROADCAST).putExtra("cmd_value", text));
    }

    @Override
    public void onChatRoomDestroyed(String roomId, String roomName) {
        toast("聊天室" + roomName + "已解散");
    }

    @Override
    public void onMemberJoined(String roomId, String participant) {
        toast(participant + "加入了聊天室");
    }

    @Override
    public void onMemberExited(String roomId, String roomName, String participant) {
        toast(participant + "离开了聊天室" + roomName);
    }

    @Override
    public void onMemberKicked(String roomId, String roomName, String participant) {
        toast(participant + "被移出了聊天室" + roomName);
    }
}
