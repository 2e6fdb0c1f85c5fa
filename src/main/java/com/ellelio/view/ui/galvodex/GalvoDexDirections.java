/*
 * Builds the navigation action from a followed-games list to a game detail screen, carrying the
 * chosen id. Companion.create wraps the id in a private NavDirections. That object's getActionId
 * returns AppIds.actionGalvoDexListToGameDetail, and its getArguments packs the id under "id", the
 * key the args classes read back. Callers only receive the NavDirections interface.
 */
package com.ellelio.view.ui.galvodex;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.shared.ui.AppIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexDirections {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * The id is not checked here; a null passes straight through into the argument bundle.
     */
    public final NavDirections create(String id) {
      return new ActionGalvoDexListToGameDetail(id);
    }
  }

  private static final class ActionGalvoDexListToGameDetail implements NavDirections {
    private final String id;

    public ActionGalvoDexListToGameDetail(String id) {
      this.id = id;
    }

    @Override
    public Bundle getArguments() {
      // Each call returns a new Bundle, so a caller that edits the returned bundle does not change
      // what later calls return.
      Bundle bundle = new Bundle();
      bundle.putString("id", id);
      return bundle;
    }

    @Override
    public int getActionId() {
      return AppIds.actionGalvoDexListToGameDetail;
    }

    @Override
    public boolean equals(Object o) {
      // Actions compare by value: two are equal exactly when their ids match, null included.
      if (this != o) {
        if (o instanceof ActionGalvoDexListToGameDetail) {
          ActionGalvoDexListToGameDetail other = (ActionGalvoDexListToGameDetail) o;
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
      // The hash is the id's hash, or 0 for null, in line with equals.
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "ActionGalvoDexListToGameDetail(id=" + id + ")";
    }
  }
}
