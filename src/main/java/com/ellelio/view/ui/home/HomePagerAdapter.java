/*
 * Maps each ListState in a fixed list to a page fragment for a ViewPager2, with one page for each
 * list element. The page fragments are managed by the host fragment's child fragment manager and
 * tied to the lifecycle of its view.
 */
package com.ellelio.view.ui.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.state.ListState;
import app.shop.favourite.FavouriteFragment;
import preorder.PreOrderFragment;
import app.home.recent.RecentItemsFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class HomePagerAdapter extends FragmentStateAdapter {

    private final List<ListState> pages;

    @SuppressWarnings("unchecked")
    public HomePagerAdapter(final List<? extends ListState> pages, final Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The list is kept as given, not copied, so its order and size decide the pages. The cast
        // only widens the element type for reading.
        this.pages = (List<ListState>) pages;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public Fragment createFragment(final int position) {
        // Empty gives FavouriteFragment, Loading gives PreOrderFragment and Failed gives
        // RecentItemsFragment, each as a new instance. Any other value throws
        // NoWhenBranchMatchedException when its page is created.
        final Object value = this.pages.get(position);
        Fragment fragment;
        if (Intrinsics.areEqual(value, ListState.Empty.INSTANCE)) {
            fragment = new FavouriteFragment();
        } else if (Intrinsics.areEqual(value, ListState.Loading.INSTANCE)) {
            fragment = new PreOrderFragment();
        } else {
            if (!Intrinsics.areEqual(value, ListState.Failed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            fragment = new RecentItemsFragment();
        }
        return fragment;
    }
}
