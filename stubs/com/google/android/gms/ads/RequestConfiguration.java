/*
 * Stand-in for com.google.android.gms.ads.RequestConfiguration of play-services-ads (not served
 * here): the builder the application calls; no setting is used.
 */
package com.google.android.gms.ads;

public final class RequestConfiguration {
  private RequestConfiguration() {
  }

  public static final class Builder {
    public RequestConfiguration build() {
      return new RequestConfiguration();
    }
  }
}
