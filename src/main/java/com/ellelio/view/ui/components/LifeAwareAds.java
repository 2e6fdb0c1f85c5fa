/*
 * Ties a banner AdView to a lifecycle owner. Once registered as an observer, create loads a fresh
 * ad request, pause and resume forward to the view, and destroy releases it. The generated adapter
 * dispatches the lifecycle events to these methods.
 */
package com.ellelio.view.ui.components;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class LifeAwareAds implements LifecycleObserver {
  private final AdView adView;

  public LifeAwareAds(AdView adView2) {
    Intrinsics.checkNotNullParameter(adView2, "adView");
    this.adView = adView2;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public final void onCreate() {
    Log.d("SwitchAds", "LifeAwareAds call onCreate");
    // Each create event builds a new, empty ad request and loads it.
    this.adView.loadAd(new AdRequest.Builder().build());
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onDestroy() {
    Log.d("SwitchAds", "LifeAwareAds call onDestroy");
    // Destroy is the last event a lifecycle delivers, so no further calls reach the view after
    // this one.
    this.adView.destroy();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public final void onPause() {
    Log.d("SwitchAds", "LifeAwareAds call onPause");
    this.adView.pause();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public final void onResume() {
    Log.d("SwitchAds", "LifeAwareAds call onResume");
    this.adView.resume();
  }
}
