/*
 * Supplies RecyclerView rows for a list of followed-game display items. onCreateViewHolder
 * inflates an ImageRowBinding and wraps it in a GalvoDexViewHolder together with the shared
 * callback. onBindViewHolder takes the item at the position from the list last given to submitList
 * and passes it to the holder's bind.
 */
package com.ellelio.view.ui.galvodex.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.display.follow.GalvoDexGameListDisplay;
import app.figures.binding.ImageRowBinding;
import com.ellelio.view.ui.galvodex.list.GalvoDexDiffCallback;
import com.ellelio.view.ui.galvodex.list.GalvoDexViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * List adapter for followed games; item diffing comes from GalvoDexDiffCallback, and every row
 * shares the one click callback passed in.
 */
public final class GalvoDexListAdapter extends ListAdapter<GalvoDexGameListDisplay, GalvoDexViewHolder> {
  private final Function1<GalvoDexGameListDisplay, Unit> onClick;

  public GalvoDexListAdapter(Function1<? super GalvoDexGameListDisplay, Unit> onClick) {
    super(GalvoDexDiffCallback.getDiffCallback());
    // The wildcard-typed callback is cast to a concrete type so it can be stored and handed to
    // each holder; generics are erased, so the cast performs no run-time check.
    this.onClick = (Function1<GalvoDexGameListDisplay, Unit>) onClick;
  }

  @Override
  public void onBindViewHolder(GalvoDexViewHolder holder, int position) {
    // Binding runs again whenever a holder is reused for another position, so the holder's bind
    // must set every view.
    GalvoDexGameListDisplay item = getItem(position);
    holder.bind(item);
  }

  @Override
  public GalvoDexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The parent is passed so its layout params apply, while attachToParent is false because
    // RecyclerView attaches the row itself.
    ImageRowBinding binding = ImageRowBinding.inflate(
        LayoutInflater.from(parent.getContext()),
        parent,
        false
    );
    return new GalvoDexViewHolder(binding, onClick);
  }
}
