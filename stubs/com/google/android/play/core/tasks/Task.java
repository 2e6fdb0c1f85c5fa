/*
 * Stand-in for com.google.android.play.core.tasks.Task of the Play Core library, which no registry
 * here serves: an already finished task, successful with a result or failed with an exception.
 * Listeners added to it are called at once.
 */
package com.google.android.play.core.tasks;

public final class Task<ResultT> {
  private final ResultT result;
  private final Exception exception;

  private Task(ResultT result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public static <ResultT> Task<ResultT> forResult(ResultT result) {
    return new Task<>(result, null);
  }

  public static <ResultT> Task<ResultT> forException(Exception exception) {
    return new Task<>(null, exception);
  }

  public boolean isSuccessful() {
    return exception == null;
  }

  public ResultT getResult() {
    if (exception != null) {
      // A failed task throws IllegalStateException here, where the library throws
      // RuntimeExecutionException.
      throw new IllegalStateException(exception);
    }
    return result;
  }

  public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
    if (exception == null) {
      listener.onSuccess(result);
    }
    return this;
  }

  public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
    if (exception != null) {
      listener.onFailure(exception);
    }
    return this;
  }

  public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
    listener.onComplete(this);
    return this;
  }
}
