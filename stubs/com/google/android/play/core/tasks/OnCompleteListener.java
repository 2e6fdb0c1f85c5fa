/*
 * Stand-in for com.google.android.play.core.tasks.OnCompleteListener of the Play Core library (not served here).
 */
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
  void onComplete(Task<ResultT> task);
}
