/*
 * Stand-in for com.google.android.play.core.tasks.OnFailureListener of the Play Core library (not served here).
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
  void onFailure(Exception e);
}
