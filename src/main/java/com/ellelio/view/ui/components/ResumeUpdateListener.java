/*
 * Starts the Play update flow when fetched update info reports availability 3. InAppUpdates
 * attaches it in startFlexibleUpdate.
 */
package com.ellelio.view.ui.components;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

final class ResumeUpdateListener<ResultT> implements OnSuccessListener<AppUpdateInfo> {
  final AppUpdateManager updateManager;
  final Activity activity;

  ResumeUpdateListener(AppUpdateManager appUpdateManager, Activity activity2) {
    this.updateManager = appUpdateManager;
    this.activity = activity2;
  }

  @Override
  public final void onSuccess(AppUpdateInfo appUpdateInfo) {
    if (appUpdateInfo.updateAvailability() == 3) {
      try {
        // Uses update type 1 and request code 1001, the same pair as FlexibleUpdateListener, so
        // onUpdateResult handles both. A send failure is rethrown as an unchecked exception.
        this.updateManager.startUpdateFlowForResult(appUpdateInfo, 1, this.activity, 1001);
      } catch (IntentSender.SendIntentException e) {
        throw new RuntimeException(e);
      }
    }
  }
}
