/*
 * Shows the user's favourite games as a list inside a view flipper, with a button that asks the
 * shop view model to close. Two view models are resolved lazily through Koin: the favourites one
 * is owned by this fragment and the shop one by the host activity. The adapter is also lazy, and a
 * tap on a row navigates to that game's detail screen. The view binding exists only between
 * onCreateView and onDestroyView, and onViewCreated wires the list, the button and the observers
 * inside that window. The loading observer and the list-commit callback together pick the visible
 * flipper page.
 */
package app.shop.favourite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.display.game.GameListDisplay;
import app.games.viewmodel.FavouriteGamesViewModel;
import app.listing.CountryViewModel;
import app.figures.binding.FlipperButtonListBinding;
import app.navigation2.NavigationExtKt;
import app.shop.list.ShopGameAdapter;
import app.country.ui.ViewExtensionsKt;

import com.ellelio.view.ui.home.HomeDirections;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavouriteFragment extends Fragment {

    /**
     * Kept so that onDestroyView can remove the same decoration instance that setupRecyclerView
     * added.
     */
    private DividerItemDecoration itemDecoration;

    /**
     * None of these lazies resolves anything until its first getValue. The two view-model lazies
     * use NONE mode, which has no locking, so their first access must come from a single thread.
     */
    private final Lazy favouriteViewModel;
    private final Lazy shopViewModel;
    private final Lazy adapter;
    /**
     * Non-null only from onCreateView until onDestroyView; getBinding throws when it is null.
     */
    private FlipperButtonListBinding binding;


    public FavouriteFragment() {
        FragmentScopeProvider fragmentScopeProvider = new FragmentScopeProvider(this);
        // The fragment owner keeps this view model in the fragment's own store, so it is cleared
        // along with the fragment.
        this.favouriteViewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new FavouriteViewModelResolver(this, null, fragmentScopeProvider, null)
        );
        ActivityScopeProvider activityScopeProvider = new ActivityScopeProvider(this);
        // The activity owner means any other resolver using the same activity gets this same
        // instance back.
        this.shopViewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ShopViewModelResolver(this, null, activityScopeProvider, null)
        );
        // Builds the adapter on first use. The lazy at the end of the constructor uses the
        // default, synchronized mode.
        class AdapterFactory extends Lambda<ShopGameAdapter> implements Function0<ShopGameAdapter> {

            class ItemClickHandler extends Lambda implements Function1 {
                ItemClickHandler() {
                    super(1);
                }

                /**
                 * Only the game id of the tapped row is carried to the detail destination.
                 */
                public final void onItemClicked(GameListDisplay it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    NavigationExtKt.safeNavigate(
                            FragmentKt.findNavController(FavouriteFragment.this),
                            HomeDirections.actionHomeToGameDetail(it.getGame().getId())
                    );
                }

                @Override
                public Object invoke(Object o) {
                    // Bridges the untyped Function1 call to onItemClicked; passing anything other
                    // than a GameListDisplay throws ClassCastException.
                    onItemClicked((GameListDisplay) o);
                    return Unit.INSTANCE;
                }
            }

            AdapterFactory() {
                super(0);
            }

            @Override
            public final ShopGameAdapter invoke() {
                return new ShopGameAdapter(new ItemClickHandler());
            }
        }
        this.adapter = LazyKt.lazy(new AdapterFactory());
    }

    private final void setupClickListeners() {
        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The static accessor lets the anonymous listener reach the private shop view
                // model.
                shopViewModelOf(FavouriteFragment.this).requestClose();
            }
        });
    }

    // Flipper pages: 0 while loading, 1 when the list is empty, 2 for the list.
    private final void observeViewModels() {
        // Only a true value changes the page. A false value leaves the page for the games observer
        // to choose once the list is committed.
        getFavouriteViewModel().getLoading().observe(
                getViewLifecycleOwner(),
                new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean loading) {
                        // Throws NullPointerException if the LiveData emits null, before the value
                        // is unboxed.
                        Intrinsics.checkNotNullExpressionValue(loading, "loading");
                        if (loading) {
                            ViewFlipper flipper = bindingOf(FavouriteFragment.this).flipperAlias;
                            Intrinsics.checkNotNullExpressionValue(flipper, "binding.favouritePager");
                            ViewExtensionsKt.setDisplayedChildSafely(flipper, 0);
                        }
                    }
                }
        );
        getFavouriteViewModel().getGames().observe(
                getViewLifecycleOwner(),
                new Observer<List<GameListDisplay>>() {
                    @Override
                    public final void onChanged(List<GameListDisplay> games) {
                        List<GameListDisplay> list = games;
                        // ListAdapter diffs the new list and calls the Runnable once the list is
                        // committed. That can happen after the view has been destroyed.
                        adapterOf(FavouriteFragment.this).submitList(list,
                                new Runnable() {
                                    @Override
                                    public final void run() {
                                        ViewFlipper flipper;
                                        int index;
                                        // Returning here keeps getBinding from throwing when the
                                        // commit lands after onDestroyView has cleared the
                                        // binding.
                                        if (FavouriteFragment.this.binding == null) {
                                            return;
                                        }
                                        // Uses the emitted list rather than the adapter's list.
                                        // For example, an empty list shows page 1 and a list of
                                        // three games shows page 2.
                                        if (games.isEmpty()) {
                                            flipper = bindingOf(FavouriteFragment.this).flipperAlias;
                                            Intrinsics.checkNotNullExpressionValue(flipper, "binding.favouritePager");
                                            index = 1;
                                        } else {
                                            flipper = bindingOf(FavouriteFragment.this).flipperAlias;
                                            Intrinsics.checkNotNullExpressionValue(flipper, "binding.favouritePager");
                                            index = 2;
                                        }
                                        ViewExtensionsKt.setDisplayedChildSafely(flipper, index);
                                    }
                                }
                        );
                    }
                }
        );
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.favouriteList");
        recyclerView.setAdapter(getAdapter());
        // An orientation of 1 draws vertical-list dividers between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), 1);
        itemDecoration = dividerItemDecoration;
        if (dividerItemDecoration != null) {
            getBinding().recyclerView.addItemDecoration(dividerItemDecoration);
        }
    }

    private final ShopGameAdapter getAdapter() {
        return (ShopGameAdapter) this.adapter.getValue();
    }

    private final FlipperButtonListBinding getBinding() {
        FlipperButtonListBinding flipperButtonListBinding = this.binding;
        // Throws NullPointerException when called outside the view's lifetime.
        Intrinsics.checkNotNull(flipperButtonListBinding);
        return flipperButtonListBinding;
    }

    private final FavouriteGamesViewModel getFavouriteViewModel() {
        return (FavouriteGamesViewModel) this.favouriteViewModel.getValue();
    }

    /**
     * These static helpers give the anonymous observers, callbacks and listeners access to the
     * private getters.
     */
    public static final ShopGameAdapter adapterOf(FavouriteFragment fragment) {
        return fragment.getAdapter();
    }

    public static final FlipperButtonListBinding bindingOf(FavouriteFragment fragment) {
        return fragment.getBinding();
    }

    public static final CountryViewModel shopViewModelOf(FavouriteFragment fragment) {
        return fragment.getShopViewModel();
    }

    private final CountryViewModel getShopViewModel() {
        return (CountryViewModel) this.shopViewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupRecyclerView();
        setupClickListeners();
        observeViewModels();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attach because the fragment manager adds the returned root to the
        // container itself.
        binding = FlipperButtonListBinding.inflate(inflater, group, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Every cleanup step runs before the binding is nulled, because getBinding throws
        // afterwards. Clearing the adapter matters because the adapter is a field that outlives
        // this view and would otherwise stay linked to the old RecyclerView.
        DividerItemDecoration dividerItemDecoration = itemDecoration;
        if (dividerItemDecoration != null) {
            getBinding().recyclerView.removeItemDecoration(dividerItemDecoration);
        }
        getBinding().button.setOnClickListener(null);
        getBinding().recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }
}
