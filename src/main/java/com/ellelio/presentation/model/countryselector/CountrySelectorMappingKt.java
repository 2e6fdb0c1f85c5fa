/*
 * Converts a country model into a selector display row, using its code as the id and passing
 * through its selected flag and its shop list.
 */
package com.ellelio.presentation.model.countryselector;

import app.model.CountryModel;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectorMappingKt {
  public static final CountrySelectorDisplay toDisplay(CountryModel obj) {
    Intrinsics.checkNotNullParameter(obj, "$this$toDisplay");
    return new CountrySelectorDisplay(obj.getCode(), obj.isSelected(), obj.getShops());
  }
}
