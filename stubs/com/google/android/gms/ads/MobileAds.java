/*
 * Stand-in for com.google.android.gms.ads.MobileAds of play-services-ads, which no registry here
 * serves: the members the application calls. No ads are served, so initialization completes at
 * once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  private MobileAds() {
  }

  /** No ads are requested, so the configuration changes nothing. */
  public static void setRequestConfiguration(RequestConfiguration configuration) {
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete(new InitializationStatus());
  }
}
