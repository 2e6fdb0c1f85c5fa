package app.repository;

import app.status.ListingStatus;

import i.a.b;
import i.a.g_2;

/**
 * Holds the current listing status as an observable stream.
 */
public interface ViewedRepository {
  g_2<ListingStatus> observeStatus();

  b setStatus(ListingStatus status);
}
