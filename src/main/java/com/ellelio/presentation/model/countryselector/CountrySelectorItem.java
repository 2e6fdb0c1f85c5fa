/*
 * Abstract base for country-selector rows that declares the item-identity and content-equality
 * checks; its only public constructor takes a marker it ignores.
 */
package com.ellelio.presentation.model.countryselector;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CountrySelectorItem {
  private CountrySelectorItem() {
  }

  public CountrySelectorItem(DefaultConstructorMarker marker) {
    this();
  }

  public abstract boolean isSameContent(CountrySelectorItem countrySelectorItem);

  public abstract boolean isSameItem(CountrySelectorItem countrySelectorItem);
}
