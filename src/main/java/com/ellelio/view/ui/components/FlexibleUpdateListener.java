/*
 * Reacts to fetched update info by starting the Play update flow when both the availability check
 * and the allowed-type check pass. InAppUpdates attaches it in startImmediateUpdate.
 */
package com.ellelio.view.ui.components;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

final class FlexibleUpdateListener<ResultT> implements OnSuccessListener<AppUpdateInfo> {
  final AppUpdateManager updateManager;
  final Activity activity;

  FlexibleUpdateListener(AppUpdateManager appUpdateManager, Activity activity2) {
    this.updateManager = appUpdateManager;
    this.activity = activity2;
  }

  @Override
  public final void onSuccess(AppUpdateInfo appUpdateInfo) {
    // Starts the flow only when availability is 2 and update type 1 is allowed; any other result
    // is ignored.
    if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(1)) {
      try {
        // Request code 1001 is the code InAppUpdates.onUpdateResult matches on. A failure to send
        // the intent is rethrown as an unchecked exception.
        this.updateManager.startUpdateFlowForResult(appUpdateInfo, 1, this.activity, 1001);
      } catch (IntentSender.SendIntentException e) {
        throw new RuntimeException(e);
      }
    }
  }
}
