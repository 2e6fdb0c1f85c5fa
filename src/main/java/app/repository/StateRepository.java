package app.repository;

import i.a.b;
import i.a.g_2;

import java.util.List;

/**
 * Keeps three string lists, current, saved and hidden, each with add and remove; reset is
 * separate.
 */
public interface StateRepository {
  g_2<List<String>> observeStates();

  g_2<List<String>> observeSavedStates();

  g_2<List<String>> observeHiddenStates();

  b addState(String state);

  b removeState(String state);

  b addSavedState(String state);

  b removeSavedState(String state);

  b resetState();

  b addHiddenState(String state);

  b removeHiddenState(String state);
}
