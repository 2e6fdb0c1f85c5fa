/*
 * Routes lifecycle events to the matching LifeAwareAds method: create, resume, pause and destroy
 * each call one method, and other events are ignored. When a MethodCallsLogger is supplied, a
 * method runs only if the logger approves its name.
 */
package com.ellelio.view.ui.components;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifeAwareAds_LifecycleAdapter implements GeneratedAdapter {
  final LifeAwareAds target;

  LifeAwareAds_LifecycleAdapter(LifeAwareAds lifeAwareAds) {
    this.target = lifeAwareAds;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Dispatches made for the any-event case are skipped, because the target declares no method
    // for that case.
    if (!onAny) {
      if (event == Lifecycle.Event.ON_CREATE) {
        // Without a logger the call always goes through; with one, the call depends on
        // approveCall.
        if (!hasLogger || logger.approveCall("onCreate", 1)) {
          this.target.onCreate();
        }
      } else if (event == Lifecycle.Event.ON_RESUME) {
        if (!hasLogger || logger.approveCall("onResume", 1)) {
          this.target.onResume();
        }
      } else if (event == Lifecycle.Event.ON_PAUSE) {
        if (!hasLogger || logger.approveCall("onPause", 1)) {
          this.target.onPause();
        }
      } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
        this.target.onDestroy();
      }
    }
  }
}
