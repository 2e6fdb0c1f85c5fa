/*
 * Stand-in for com.google.android.play.core.appupdate.AppUpdateManager of the Play Core library
 * (not served here). No store answers on this host, so no update is ever available.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

public final class AppUpdateManager {
  AppUpdateManager() {
  }

  public Task<AppUpdateInfo> getAppUpdateInfo() {
    return Task.forResult(new AppUpdateInfo());
  }

  /**
   * Starts nothing; false means no update flow was started.
   */
  public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    return false;
  }
}
