/*
 * Stand-in for androidx.room.EmptyResultSetException of room-rxjava2, which no registry here
 * serves: the error a single-row query gives when no row matches.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
