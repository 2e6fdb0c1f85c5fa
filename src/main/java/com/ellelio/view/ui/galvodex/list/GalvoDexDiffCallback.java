/*
 * Provides one shared DiffUtil.ItemCallback for the followed-games list. Two entries count as the
 * same row when their games have equal ids, and that row is left unchanged when the whole display
 * objects are equal.
 */
package com.ellelio.view.ui.galvodex.list;

import androidx.recyclerview.widget.DiffUtil;

import app.display.follow.GalvoDexGameListDisplay;

import kotlin.jvm.internal.Intrinsics;

public final class GalvoDexDiffCallback {
  private static final DiffUtil.ItemCallback<GalvoDexGameListDisplay> diffCallback = new DiffUtil.ItemCallback<GalvoDexGameListDisplay>() {
    @Override
    public boolean areContentsTheSame(GalvoDexGameListDisplay old, GalvoDexGameListDisplay newItem) {
      // Compares the display objects with equals, so any field that equals covers triggers a
      // rebind when it differs.
      return Intrinsics.areEqual(old, newItem);
    }

    @Override
    public boolean areItemsTheSame(GalvoDexGameListDisplay old, GalvoDexGameListDisplay newItem) {
      // Identity rests only on the game id, so an entry whose other fields changed is updated in
      // place instead of being removed and inserted; a null game would throw here.
      return Intrinsics.areEqual(old.getGame().getId(), newItem.getGame().getId());
    }
  };

  public static final DiffUtil.ItemCallback<GalvoDexGameListDisplay> getDiffCallback() {
    return diffCallback;
  }
}
