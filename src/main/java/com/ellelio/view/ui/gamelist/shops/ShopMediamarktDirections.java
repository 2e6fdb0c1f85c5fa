/*
 * Provides the navigation action from the MediaMarkt shop list to game detail. The static
 * actionShopMediamarktToGameDetail wraps an id in a private NavDirections. That object returns
 * AppIds.actionShopMediamarktToGameDetail as its action and places the id in a bundle keyed "id",
 * the key the args classes read. Only NavDirections is visible to callers.
 */
package com.ellelio.view.ui.gamelist.shops;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.shared.ui.AppIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopMediamarktDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * No check is done on the id; null is forwarded into the argument bundle.
   */
  public static NavDirections actionShopMediamarktToGameDetail(String id) {
    return new ActionShopMediamarktToGameDetail(id);
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  private static final class ActionShopMediamarktToGameDetail implements NavDirections {
    private final String id;

    public ActionShopMediamarktToGameDetail(String id) {
      this.id = id;
    }

    @Override
    public Bundle getArguments() {
      // Builds a new Bundle each time, so changes to one returned bundle leave later calls
      // unaffected.
      Bundle bundle = new Bundle();
      bundle.putString("id", id);
      return bundle;
    }

    @Override
    public int getActionId() {
      return AppIds.actionShopMediamarktToGameDetail;
    }

    @Override
    public boolean equals(Object o) {
      // Value equality on the id: true for the same reference or another instance of this action
      // with an equal id, nulls included.
      if (this != o) {
        if (o instanceof ActionShopMediamarktToGameDetail) {
          ActionShopMediamarktToGameDetail other = (ActionShopMediamarktToGameDetail) o;
          if (Intrinsics.areEqual(id, other.id)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String value = id;
      // Follows the id's hash, returning 0 for null, consistent with equals.
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "ActionShopMediamarktToGameDetail(id=" + id + ")";
    }
  }
}
