/*
 * Provides the one DiffUtil.ItemCallback that the country-selector adapter uses to compare old and
 * new lists. It leaves both questions to the items: isSameItem decides identity and isSameContent
 * decides whether an item changed.
 */
package com.ellelio.view.ui.countryselector;

import androidx.recyclerview.widget.DiffUtil;

import com.ellelio.presentation.model.countryselector.CountrySelectorItem;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectorDiff {
    /**
     * A single stateless instance, shared by every caller of getCallback.
     */
    private static final DiffUtil.ItemCallback<CountrySelectorItem> callback =  new DiffUtil.ItemCallback<CountrySelectorItem>() {

        @Override
        public boolean areItemsTheSame(CountrySelectorItem old, CountrySelectorItem next) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(next, "new");
            // DiffUtil calls areContentsTheSame only for pairs where this returns true. A false
            // result here is treated as a removal plus an insertion.
            return old.isSameItem(next);
        }

        @Override
        public boolean areContentsTheSame(CountrySelectorItem old, CountrySelectorItem next) {
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(next, "new");
            return old.isSameContent(next);
        }
    };

    public static final DiffUtil.ItemCallback<CountrySelectorItem> getCallback(){
        return callback;
    }
}
