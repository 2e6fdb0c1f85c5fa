package com.ellelio.view.ui.galvodex.list;

import androidx.recyclerview.widget.h_2;

import app.display.follow.GalvoDexGameListDisplay;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexDiffCallback {
  /**
   * Shared diff rules: rows count as the same item when their game ids match, and their contents
   * as unchanged only when the whole display objects are equal.
   */
  private static final h_2.d<GalvoDexGameListDisplay> diffCallback = new h_2.d<GalvoDexGameListDisplay>() {
    @Override
    public boolean a(GalvoDexGameListDisplay old, GalvoDexGameListDisplay newItem) {
      return Intrinsics.areEqual(old, newItem);
    }

    @Override
    public boolean b(GalvoDexGameListDisplay old, GalvoDexGameListDisplay newItem) {
      // Assumes getGame() is non-null on both items.
      return Intrinsics.areEqual(old.getGame().getId(), newItem.getGame().getId());
    }
  };

  public static final h_2.d<GalvoDexGameListDisplay> getDiffCallback() {
    return diffCallback;
  }
}
