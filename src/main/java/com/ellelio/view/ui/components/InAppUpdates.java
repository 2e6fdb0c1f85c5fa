/*
 * Starts Play app-update checks for an activity and interprets their results. Each start method
 * creates a manager, fetches update info and attaches a listener that may launch the flow with
 * request code 1001. The activity must then forward its result to onUpdateResult.
 */
package com.ellelio.view.ui.components;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdates {
  public final void onUpdateResult(int requestCode, int resultCode, Function0<Unit> onCancel, Function0<Unit> onError) {
    Intrinsics.checkNotNullParameter(onCancel, "onCancel");
    Intrinsics.checkNotNullParameter(onError, "onError");
    // Results with other request codes are ignored. Result code 0 calls onCancel, 1 calls onError,
    // and any other code does nothing.
    if (requestCode == 1001) {
      if (resultCode == 0) {
        onCancel.invoke();
      } else if (resultCode == 1) {
        onError.invoke();
      }
    }
  }

  public final void startFlexibleUpdate(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity.getApplicationContext());
    Intrinsics.checkNotNullExpressionValue(appUpdateManager, "updateManager");
    // The attached listener acts only when availability is 3.
    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ResumeUpdateListener<>(appUpdateManager, activity));
  }

  public final void startImmediateUpdate(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity.getApplicationContext());
    Intrinsics.checkNotNullExpressionValue(appUpdateManager, "updateManager");
    // The attached listener acts only when availability is 2 and update type 1 is allowed.
    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new FlexibleUpdateListener<>(appUpdateManager, activity));
  }
}
