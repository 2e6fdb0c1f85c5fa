/*
 * Stand-in for com.google.android.play.core.review.ReviewManager of the Play Core library (not
 * served here). No store answers on this host, so no review flow is available: the request fails
 * and a launch does nothing.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public final class ReviewManager {
  ReviewManager() {
  }

  public Task<ReviewInfo> requestReviewFlow() {
    return Task.forException(new IllegalStateException("No review flow is available"));
  }

  public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
    return Task.forResult(null);
  }
}
