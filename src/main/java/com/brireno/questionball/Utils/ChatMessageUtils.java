/*
 * Helpers for chat screens: turns a chat message into a one-line preview text chosen by its type,
 * and checks whether external storage is mounted and whether a network is available.
 */
package com.brireno.questionball.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.EMLog;
import com.brireno.questionball.R;

public class ChatMessageUtils
{
  static String getString(Context context, int resId)
  {
    return context.getResources().getString(resId);
  }

  public static String getMessageText(EMMessage message, Context context)
  {
    String ret = "";
    // Only text messages show their own content; each other type maps to a fixed string resource,
    // and an unrecognised type is logged and yields the empty string.
    switch (message.getType())
    {
    case TXT:
      // Text messages flagged as voice calls get the voice-call label in front of their text.
      if (message.getBooleanAttribute("is_voice_call", false)) {
        TextMessageBody txtBody = (TextMessageBody)message.getBody();
        ret = getString(context, R.string.voice_call) + txtBody.getMessage();
      } else {
        ret = ((TextMessageBody)message.getBody()).getMessage();
      }
      break;
    case IMAGE:
      ret = getString(context, R.string.picture);
      break;
    case VIDEO:
      ret = getString(context, R.string.video);
      break;
    case LOCATION:
      // Received locations put the sender's name into the received-location format; sent ones use
      // the plain prefix.
      ret = message.direct == EMMessage.Direct.RECEIVE ? String.format(getString(context, R.string.location_recv), message.getFrom()) : getString(context, R.string.location_prefix);

      break;
    case VOICE:
      ret = getString(context, R.string.voice);
      break;
    case FILE:
      ret = getString(context, R.string.file);
      break;
    default:
      EMLog.e("CommonUtils", "error, unknow type");
    }

    return ret;
  }

  public static boolean isSdCardMounted()
  {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  public static boolean isNetworkAvailable(Context context)
  {
    // A null context, or no active network, reports false.
    if (context != null) {
      NetworkInfo info = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
      if (info != null) {
        return info.isAvailable();
      }
    }
    return false;
  }
}
