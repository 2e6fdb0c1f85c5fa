/*
 * Runs the Play in-app review in two steps. requestReviewInfo creates a review manager and stores
 * the ReviewInfo asynchronously, and launchReview later shows the flow using that stored info.
 * Both fields are shared between the calls, so launchReview only logs until a request has
 * completed successfully.
 */
package com.ellelio.view.ui.components;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InAppReview {
  private ReviewInfo reviewInfo;
  private ReviewManager reviewManager;

  private final void log(String str) {
  }

  public final void launchReview(Activity activity) {
    Task<Void> task;
    Intrinsics.checkNotNullParameter(activity, "activity");
    ReviewInfo reviewInfo2 = this.reviewInfo;
    if (reviewInfo2 != null) {
      ReviewManager manager = this.reviewManager;
      // A null manager or a null task falls through to the invalid-info log, the same as a missing
      // reviewInfo.
      if (manager == null || (task = manager.launchReviewFlow(activity, reviewInfo2)) == null) {
        task = null;
      } else {
        task.addOnCompleteListener(completed -> log("Asked for Review Success"));
        task.addOnFailureListener(e -> log("Asked for Review failed with error " + e.getMessage()));
      }
      if (task != null) {
        return;
      }
    }
    log("Asked for Review with invalid review info");
    Unit unit = Unit.INSTANCE;
  }

  public final void requestReviewInfo(Context context) {
    Task<ReviewInfo> task;
    Intrinsics.checkNotNullParameter(context, "context");
    ReviewManager manager = ReviewManagerFactory.create(context.getApplicationContext());
    this.reviewManager = manager;
    // The manager is stored before the request, so launchReview can use it once reviewInfo
    // arrives.
    if (manager != null && (task = manager.requestReviewFlow()) != null) {
      task.addOnCompleteListener(request -> {
        Intrinsics.checkNotNullExpressionValue(request, "request");
        // reviewInfo is replaced only on success; an unsuccessful request leaves any earlier value
        // in place.
        if (request.isSuccessful()) {
          log("Request Review Flow success");
          this.reviewInfo = request.getResult();
        } else {
          log("Request Review Flow not success");
        }
      });
      task.addOnFailureListener(e -> log("Request Review Flow failed with error " + e.getMessage()));
    }
  }
}
