package com.brireno.questionball.Utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities, from onCreate to onDestroy, so that a screen can close others by class.
 */
public class ActivityRegistry
{
  private static final List<Activity> activities = new ArrayList<Activity>();

  public static void register(Activity activity)
  {
    activities.add(activity);
  }

  public static void unregister(Activity activity)
  {
    activities.remove(activity);
  }

  /**
   * Finishes every live activity of exactly this class.
   */
  public static void finishActivity(Class<?> clazz)
  {
    for (Activity activity : new ArrayList<Activity>(activities)) {
      if (activity.getClass() == clazz) {
        activity.finish();
      }
    }
  }
}
