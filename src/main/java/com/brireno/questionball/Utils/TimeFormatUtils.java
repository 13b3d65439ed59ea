/*
 * Formats second counts as zero-padded clock strings, and millisecond durations as the single
 * largest unit with a text suffix.
 */
package com.brireno.questionball.Utils;

public class TimeFormatUtils
{
  public static String formatCountdown(int timeOffset)
  {
    String time = "";

    if (timeOffset >= 0) {
      // Days are dropped: 90061 seconds wraps to 3661 and prints 01:01:01, while 3725 gives
      // 01:02:05. Negative input returns a fixed text instead.
      int modTime = timeOffset % 86400;

      int hour = 0;
      int minute = 0;
      long second = 0L;

      hour = modTime / 3600;
      int restTime = modTime - hour * 60 * 60;
      minute = restTime / 60;
      second = restTime - minute * 60;

      String hourText = hour + "";
      if (hour < 10) {
        hourText = "0" + hourText;
      }
      String minuteText = minute + "";
      if (minute < 10) {
        minuteText = "0" + minuteText;
      }
      String secondText = second + "";
      if (second < 10L) {
        secondText = "0" + secondText;
      }

      time = hourText + ":" + minuteText + ":" + secondText;
    } else {
      time = "超时";
    }
    return time;
  }

  public static String formatMinutesSeconds(int seconds)
  {
    // Hours are dropped, so 3725 seconds gives 02:05.
    int modTime = seconds % 3600;
    int minute = modTime / 60;
    long second = modTime - minute * 60;

    String minuteText = minute + "";
    if (minute < 10) {
      minuteText = "0" + minuteText;
    }
    String secondText = second + "";
    if (second < 10L) {
      secondText = "0" + secondText;
    }

    return minuteText + ":" + secondText;
  }

  public static String formatDuration(long duration)
  {
    String info = "0分钟";

    // Picks the largest whole unit reached: 5400000 ms is 90 minutes and 1 hour, so it shows the
    // hour count; anything under one minute keeps the zero-minute default.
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
