/*
 * Stand-in for com.google.android.gms.ads.AdRequest of play-services-ads (not served here): the
 * builder the banner calls; the request asks for nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {
  }

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
