package com.brireno.questionball.Utils;

public class TimeFormatUtils
{
  /**
   * Input is in seconds, and whole days are dropped. For example, 90061 becomes "01:01:01".
   * Negative input returns a fixed label instead.
   */
  public static String formatCountdown(int timeOffset)
  {
    String time = "";

    if (timeOffset >= 0) {
      int tempTime = timeOffset;
      int modTime = tempTime % 86400;

      int hour = 0;
      int minute = 0;
      long second = 0L;

      hour = modTime / 3600;
      int restTime = modTime - hour * 60 * 60;
      minute = restTime / 60;
      second = restTime - minute * 60;

      String info4 = hour + "";
      if (hour < 10) {
        info4 = "0" + info4;
      }
      String info5 = minute + "";
      if (minute < 10) {
        info5 = "0" + info5;
      }
      long info6 = second;
      String str6 = info6 + "";
      if (second < 10L) {
        str6 = "0" + str6;
      }

      time = info4 + ":" + info5 + ":" + str6;
    } else {
      time = "超时";
    }
    return time;
  }

  /**
   * Whole hours are dropped. For example, 3725 seconds becomes "02:05".
   */
  public static String formatMinutesSeconds(int tempTime)
  {
    int modTime = tempTime % 3600;
    int minute = modTime / 60;
    long second = modTime - minute * 60;

    String info5 = minute + "";
    if (minute < 10) {
      info5 = "0" + info5;
    }
    String info6 = second + "";
    if (second < 10L) {
      info6 = "0" + info6;
    }

    return info5 + ":" + info6;
  }

  /**
   * Input is in milliseconds. Only the largest whole unit is shown, truncated, so 90000000 gives
   * one day. Anything under a minute keeps the zero-minute default.
   */
  public static String formatDuration(long duration)
  {
    String info = "0分钟";

    long minute = duration / 60000L;
    long hour = duration / 3600000L;
    long day = duration / 86400000L;

    if (day > 0L) {
      info = day + "天";
    }
    else if (hour > 0L) {
      info = hour + "小时";
    }
    else if (minute > 0L) {
      info = minute + "分钟";
    }

    return info;
  }
}
