/*
 * Holds the fixed, one-entry list of collection names whose figures FigureListMapper leaves out of
 * figure lists.
 */
package app.collection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SupportedCardTypes {

  private static final List<String> supportedCardTypes = CollectionsKt.listOf("animal_crossing_card");

  public static final List<String> getSupportedCardTypes() {
    return supportedCardTypes;
  }
}
