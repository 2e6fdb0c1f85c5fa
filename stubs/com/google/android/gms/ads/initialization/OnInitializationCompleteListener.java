/*
 * Stand-in for the listener of play-services-ads' MobileAds.initialize (not served here).
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus status);
}
