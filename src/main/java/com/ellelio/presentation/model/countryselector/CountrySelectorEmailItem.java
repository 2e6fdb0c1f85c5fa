package com.ellelio.presentation.model.countryselector;

import kotlin.jvm.internal.Intrinsics;

/**
 * The entry after the countries that asks for a new country by e-mail; there is only one.
 */
public final class CountrySelectorEmailItem extends CountrySelectorItem {
  public static final CountrySelectorEmailItem INSTANCE = new CountrySelectorEmailItem();

  private CountrySelectorEmailItem() {
    super(null);
  }

  @Override
  public boolean isSameContent(CountrySelectorItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Identity suffices: INSTANCE is the only object, so being the same item and having the same
    // content both mean being it.
    return other == this;
  }

  @Override
  public boolean isSameItem(CountrySelectorItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    return other == this;
  }
}
