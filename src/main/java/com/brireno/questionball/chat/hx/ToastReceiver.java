/*
 * Shows a short toast of the intent's "cmd_value" string, which dispatchEvent fills with the
 * prefixed command action.
 */
package com.brireno.questionball.chat.hx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class ToastReceiver extends BroadcastReceiver {
  final HxChatRoomListener listener;

  ToastReceiver(HxChatRoomListener listener) {
     this.listener = listener;
  }

  @Override
  public void onReceive(Context context, Intent intent){
     // Uses the helper's context, not the receiver's.
     Toast.makeText(listener.helper.context, intent.getStringExtra("cmd_value"), Toast.LENGTH_SHORT).show();
  }
}
