/*
 * Stand-in for play-services-ads' InitializationStatus (not served here): handed to the listener;
 * the application reads nothing from it.
 */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
