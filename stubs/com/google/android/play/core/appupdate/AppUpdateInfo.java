/*
 * Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo of the Play Core library (not
 * served here): always "no update available" (availability 1), and no update type is allowed.
 */
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
  AppUpdateInfo() {
  }

  public int updateAvailability() {
    return 1;
  }

  public boolean isUpdateTypeAllowed(int appUpdateType) {
    return false;
  }
}
