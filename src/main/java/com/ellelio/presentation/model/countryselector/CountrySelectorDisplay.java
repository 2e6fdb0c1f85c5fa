/*
 * Immutable display row for one country in the selector, holding an id, a selected flag and the
 * list of store strings. Value equality covers all three fields and backs isSameContent, while
 * isSameItem compares only the id. A list differ can therefore treat a row whose selection or
 * stores changed as the same item with new content.
 */
package com.ellelio.presentation.model.countryselector;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectorDisplay extends CountrySelectorItem {
  private final String id;
  private final boolean selected;
  private final List<String> stores;

  public CountrySelectorDisplay(String id, boolean selected, List<String> stores) {
    // Passes the marker argument that the base class's public constructor requires; the value
    // itself is never read.
    super(null);
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(stores, "stores");
    this.id = id;
    this.selected = selected;
    this.stores = stores;
  }

  public final String getId() {
    return this.id;
  }

  public final boolean getSelected() {
    return this.selected;
  }

  public final List<String> getStores() {
    return this.stores;
  }

  @Override
  public boolean isSameContent(CountrySelectorItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Delegates to equals below, so any change to id, selected or stores counts as changed
    // content.
    return (other instanceof CountrySelectorDisplay) && Intrinsics.areEqual(this, other);
  }

  @Override
  public boolean isSameItem(CountrySelectorItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Identity is the id alone: two rows with equal ids are the same item even when one is
    // selected and the other is not.
    return (other instanceof CountrySelectorDisplay) && Intrinsics.areEqual(this.id, ((CountrySelectorDisplay) other).id);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof CountrySelectorDisplay)) {
        return false;
      }
      CountrySelectorDisplay countrySelectorDisplay = (CountrySelectorDisplay) obj;
      if (!Intrinsics.areEqual(this.id, countrySelectorDisplay.id) || this.selected != countrySelectorDisplay.selected || !Intrinsics.areEqual(this.stores, countrySelectorDisplay.stores)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.id;
    // Combines the fields as (idHash * 31 + selectedBit) * 31 + storesHash, the same fields equals
    // compares, so equal rows hash alike.
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    boolean selected = this.selected;
    int selectedHash = selected ? 1 : 0;
    if (selectedHash != 0) {
      selectedHash = 1;
    }
    int result = (hashCode + selectedHash) * 31;
    List<String> list = this.stores;
    return result + (list != null ? list.hashCode() : 0);
  }

  public String toString() {
    return "CountrySelectorDisplay(id=" + this.id + ", selected=" + this.selected + ", stores=" + this.stores + ")";
  }
}
