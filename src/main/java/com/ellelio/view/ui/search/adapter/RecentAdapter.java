/*
 * Lists recent search terms through ListAdapter, which diffs each submitted list with TermDiff off
 * the main thread. Every holder is given the same two callbacks when it is created. Each holder
 * then receives its current item on every bind.
 */
package com.ellelio.view.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.figures.binding.IconLabelBinding;
import app.search.display.RecentSearchTermDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The recent search terms; a tap on a row searches the term again, a tap on its icon deletes it.
 */
public final class RecentAdapter extends ListAdapter<RecentSearchTermDisplay, RecentSearchViewHolder> {
    private final Function1<RecentSearchTermDisplay, Unit> onRecentClicked;
    private final Function1<RecentSearchTermDisplay, Unit> onRecentDelete;

    public RecentAdapter(Function1<? super RecentSearchTermDisplay, Unit> onRecentClicked, Function1<? super RecentSearchTermDisplay, Unit> onRecentDelete) {
        super(new TermDiff());
        Intrinsics.checkNotNullParameter(onRecentClicked, "onRecentClicked");
        Intrinsics.checkNotNullParameter(onRecentDelete, "onRecentDelete");
        this.onRecentClicked = (Function1<RecentSearchTermDisplay, Unit>) onRecentClicked;
        this.onRecentDelete = (Function1<RecentSearchTermDisplay, Unit>) onRecentDelete;
    }

    @Override
    public RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row root's layout params are resolved.
        IconLabelBinding binding = IconLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecentSearchViewHolder(binding, this.onRecentClicked, this.onRecentDelete);
    }

    @Override
    public void onBindViewHolder(RecentSearchViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.getItem(position));
    }

    /** A row is the same item only at the same position, since deletion goes by position. */
    static final class TermDiff extends DiffUtil.ItemCallback<RecentSearchTermDisplay> {
        @Override
        public boolean areItemsTheSame(RecentSearchTermDisplay oldItem, RecentSearchTermDisplay newItem) {
            // Identity is the position field, not the term. If positions are renumbered after a
            // change, a term that moved counts as the same row with new contents. That row is
            // rebound rather than animated as a move.
            return oldItem.getPosition() == newItem.getPosition();
        }

        @Override
        public boolean areContentsTheSame(RecentSearchTermDisplay oldItem, RecentSearchTermDisplay newItem) {
            // Contents are compared with equals, which accepts nulls. Any differing field, such as
            // the term, causes a rebind of that row.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
