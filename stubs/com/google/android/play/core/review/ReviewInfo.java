/*
 * Stand-in for com.google.android.play.core.review.ReviewInfo of the Play Core library (not served
 * here). The stand-in manager never hands one out.
 */
package com.google.android.play.core.review;

public final class ReviewInfo {
  private ReviewInfo() {
  }
}
