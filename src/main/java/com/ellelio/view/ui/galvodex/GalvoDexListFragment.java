package com.ellelio.view.ui.galvodex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.u;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i_2;

import app.error.display.ErrorDisplay;
import app.display.follow.GalvoDexGameListDisplay;
import app.follow.viewmodel.GalvoDexGameListViewModel;
import app.figures.binding.FigureListBinding;
import app.country.ui.ErrorDialogKt;
import app.country.ui.ViewExtensionsKt;
import app.navigation2.NavigationExtKt;

import com.ellelio.view.ui.galvodex.adapter.GalvoDexListAdapter;

import java.util.List;

import k.d0.c.k_2;
import k.g_2;
import k.l_2;
import k.w;

/**
 * List of followed prices; tapping an item opens its detail.
 */
public final class GalvoDexListFragment extends Fragment {
    private FigureListBinding binding;
    private i_2 itemDecoration;
    private final g_2 followedPricesViewModel;
    private final g_2 adapter;

    public GalvoDexListFragment() {
        GalvoDexListFragment$a owner = new GalvoDexListFragment$a(this);
        // The view model is created lazily and is not synchronized, so it must be used from the
        // main thread.
        followedPricesViewModel = k.i_2.a(l_2.NONE, new GalvoDexListFragment$b(this, null, owner, null));
        // Builds the adapter whose item clicks open the followed price detail
        final class AdapterProvider extends k.d0.c.l_2<GalvoDexListAdapter>
                implements k.d0.b.a<GalvoDexListAdapter> {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final GalvoDexListAdapter b() {
                final class ItemClick extends k.d0.c.l_2 implements k.d0.b.l_2 {
                    ItemClick() {
                        super(1);
                    }

                    public final void invoke(GalvoDexGameListDisplay item) {
                        // safeNavigate is used so that a repeated or late tap does not start an
                        // invalid navigation.
                        NavigationExtKt.safeNavigate(androidx.navigation.fragment.a.a(GalvoDexListFragment.this),
                                GalvoDexDirections.Companion.actionFollowedPricesListToDetail(item.getGame().getId()));
                    }

                    @Override
                    public Object n(Object o) {
                        invoke((GalvoDexGameListDisplay) o);
                        return w.a;
                    }
                }
                return new GalvoDexListAdapter(new ItemClick());
            }
        }
        // The adapter is created lazily and kept across view recreation, so it must not hold
        // references to views.
        adapter = k.i_2.b(new AdapterProvider());
    }

    public static final GalvoDexListAdapter access$getAdapter(GalvoDexListFragment fragment) {
        return fragment.getAdapter();
    }

    public static final FigureListBinding access$getBinding(GalvoDexListFragment fragment) {
        return fragment.getBinding();
    }

    private final GalvoDexListAdapter getAdapter() {
        return (GalvoDexListAdapter) adapter.getValue();
    }

    private final FigureListBinding getBinding() {
        FigureListBinding binding = this.binding;
        k_2.d(binding);
        return binding;
    }

    private final GalvoDexGameListViewModel getFollowedPricesViewModel() {
        return (GalvoDexGameListViewModel) followedPricesViewModel.getValue();
    }

    private final void observeViewModel() {
        getFollowedPricesViewModel().getCombinedPrices().g(L(), new u<List<GalvoDexGameListDisplay>>() {
            @Override
            public final void a(final List<GalvoDexGameListDisplay> prices) {
                // The flipper is switched only after the list update is applied, so the empty
                // state never appears over stale rows.
                GalvoDexListFragment.access$getAdapter(GalvoDexListFragment.this).D(prices, new Runnable() {
                    @Override
                    public final void run() {
                        // Child 2 is the empty state and child 1 is the list.
                        int childIndex = prices.isEmpty() ? 2 : 1;
                        ViewFlipper flipper = GalvoDexListFragment.access$getBinding(GalvoDexListFragment.this).followedPricesFlipper;
                        ViewExtensionsKt.setDisplayedChildSafely(flipper, childIndex);
                    }
                });
            }
        });
        getFollowedPricesViewModel().getError().g(L(), new u<ErrorDisplay>() {
            @Override
            public final void a(ErrorDisplay error) {
                Context context = GalvoDexListFragment.this.d1();
                ErrorDialogKt.showErrorDialog$default(context, error, null, null, 12, null);
            }
        });
    }

    private final void setupRecyclerView() {
        RecyclerView list = getBinding().followedPricesList;
        list.setAdapter(getAdapter());
        // 1 is the vertical orientation for the divider.
        i_2 decoration = new i_2(d1(), 1);
        // The decoration is kept so l0 can remove it; otherwise each new view would stack another
        // divider.
        itemDecoration = decoration;
        if (decoration != null) {
            getBinding().followedPricesList.h(decoration);
        }
    }

    @Override
    public void D0(View view, Bundle savedInstanceState) {
        setupRecyclerView();
        observeViewModel();
    }

    @Override
    public View i0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FigureListBinding.inflate(inflater, container, false);
        return getBinding().b();
    }

    @Override
    public void l0() {
        i_2 itemDecoration = this.itemDecoration;
        if (itemDecoration != null) {
            // The decoration is removed before the binding is cleared, while the list can still be
            // reached.
            getBinding().followedPricesList.X0(itemDecoration);
        }
        binding = null;
        super.l0();
    }
}
