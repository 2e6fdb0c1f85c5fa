/*
 * Stand-in for androidx.room.RxRoom of room-rxjava2, which no registry here serves: only the
 * member the tree's DAO implementations call. A query runs on each subscription.
 */
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
  private RxRoom() {
  }

  /** Emits what the query returns; an EmptyResultSetException it throws becomes the error. */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.fromCallable(callable);
  }
}
