package com.brireno.questionball.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.EMLog;

public class ChatMessageUtils
{
  static String getString2(Context context, int resId)
  {
    return context.getResources().getString(resId);
  }

  /**
   * Builds a one-line preview for a chat message by type. An unrecognised type is logged and
   * returns the empty string, never null.
   */
  public static String getMessageText(EMMessage message, Context context)
  {
    String ret = "";
    switch (message.getType())
    {
    case TXT:
      // Text messages marked as voice calls get a fixed prefix before their body.
      if (message.getBooleanAttribute("is_voice_call", false)) {
        TextMessageBody txtBody = (TextMessageBody)message.getBody();
        ret = getString2(context, 2131231127) + txtBody.getMessage();
      } else {
        ret = ((TextMessageBody)message.getBody()).getMessage();
      }
      break;
    case IMAGE:
      ret = getString2(context, 2131231124);
      break;
    case VIDEO:
      ret = getString2(context, 2131231125);
      break;
    case LOCATION:
      // For a received location, the sender ID is formatted into the template. A sent location
      // uses a fixed string.
      ret = message.direct == EMMessage.Direct.RECEIVE ? String.format(getString2(context, 2131231120), new Object[] { message.getFrom() }) : getString2(context, 2131231123);

      break;
    case VOICE:
      ret = getString2(context, 2131231128);
      break;
    case FILE:
      ret = getString2(context, 2131231126);
      break;
    default:
      EMLog.e("CommonUtils", "error, unknow type");
    }

    return ret;
  }

  public static boolean isSdCardMounted()
  {
    return Environment.getExternalStorageState().equals("mounted");
  }

  /**
   * Returns false when the context is null or there is no active network.
   */
  public static boolean isNetworkAvailable(Context context)
  {
    if (context != null) {
      NetworkInfo info = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
      if (info != null) {
        return info.isAvailable();
      }
    }
    return false;
  }
}
