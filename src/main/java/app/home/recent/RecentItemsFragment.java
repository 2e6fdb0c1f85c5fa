/*
 * Shows recent games in a RecyclerView inside a ViewFlipper that switches between loading, empty
 * and list pages. onCreateView inflates the binding. onViewCreated attaches the adapter, wires the
 * close button and starts observing. onDestroyView detaches these and drops the binding. The list
 * and loading flag come from a fragment-scoped view model, while the close button uses a view
 * model owned by the activity. Clicking a game navigates to its details screen by id.
 */
package app.home.recent;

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
import app.games.viewmodel.HomeViewModel;
import app.listing.CountryViewModel;
import app.figures.binding.FlipperRecyclerBinding;
import app.country.ui.ViewExtensionsKt;
import app.navigation2.NavigationExtKt;
import app.shop.list.ShopGameAdapter;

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

public final class RecentItemsFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; outside that window requireBinding
     * throws a NullPointerException.
     */
    private FlipperRecyclerBinding binding;
    /**
     * Kept so that onDestroyView removes the same decoration instance that was added.
     */
    private DividerItemDecoration itemDecoration;
    private final Lazy recentItemsViewModel$delegate;
    private final Lazy pagerViewModel$delegate;
    private final Lazy adapter$delegate;

    public RecentItemsFragment() {
        FragmentScopeProvider fragmentScopeProvider = new FragmentScopeProvider(this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // Both view models are looked up on first read, not here, because the fragment is not
        // attached during construction. NONE skips locking, so that first read must happen on the
        // main thread, as every lifecycle callback and listener here does.
        this.recentItemsViewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new RecentItemsViewModelSupplier(this, null, fragmentScopeProvider, null));
        ActivityScopeProvider activityScopeProvider = new ActivityScopeProvider(this);
        // The activity-scoped owner makes the close request reach a view model shared beyond this
        // fragment.
        this.pagerViewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ShopViewModelSupplier(this, null, activityScopeProvider, null));
        final class ShopAdapterSupplier extends Lambda<ShopGameAdapter> implements Function0<ShopGameAdapter> {
            ShopAdapterSupplier() {
                super(0);
            }

            @Override
            public final ShopGameAdapter invoke() {
                // Opens the details screen of the clicked game.
                final class OpenGameAction extends Lambda implements Function1 {
                    OpenGameAction() {
                        super(1);
                    }

                    public final void openGame(GameListDisplay it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        NavigationExtKt.safeNavigate(FragmentKt.findNavController(RecentItemsFragment.this),
                                HomeDirections.actionHomeToGameDetail(it.getGame().getId()));
                    }

                    @Override
                    public Object invoke(Object o) {
                        openGame((GameListDisplay) o);
                        return Unit.INSTANCE;
                    }
                }
                // The adapter lives as long as the fragment, not its view, so it is reused when
                // the view is recreated and must be detached in onDestroyView.
                return new ShopGameAdapter(new OpenGameAction());
            }
        }
        this.adapter$delegate = LazyKt.lazy(new ShopAdapterSupplier());
    }

    private final ShopGameAdapter requireAdapter() {
        return (ShopGameAdapter) this.adapter$delegate.getValue();
    }

    private final FlipperRecyclerBinding requireBinding() {
        FlipperRecyclerBinding flipperRecyclerBinding = this.binding;
        Intrinsics.checkNotNull(flipperRecyclerBinding);
        return flipperRecyclerBinding;
    }

    private final CountryViewModel requirePagerViewModel() {
        return (CountryViewModel) this.pagerViewModel$delegate.getValue();
    }

    private final HomeViewModel requireRecentItemsViewModel() {
        return (HomeViewModel) this.recentItemsViewModel$delegate.getValue();
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = requireBinding().recentList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recentList");
        recyclerView.setAdapter(requireAdapter());
        // The 1 is DividerItemDecoration.VERTICAL, so dividers are drawn between rows. A new
        // decoration is made for each view that is created.
        this.itemDecoration = new DividerItemDecoration(requireContext(), 1);
        RecyclerView.ItemDecoration itemDecoration2 = this.itemDecoration;
        if (itemDecoration2 != null) {
            requireBinding().recentList.addItemDecoration(itemDecoration2);
        }
    }

    private final void bindClickListeners() {
        requireBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // If nothing has read the activity-scoped view model before the first click, it is
                // resolved here.
                requirePagerViewModel().requestClose();
            }
        });
    }

    // Flipper children: 0 = loading, 1 = empty, 2 = list.
    private final void observeViewModel() {
        requireRecentItemsViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loading) {
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                // Only true is handled. A false value keeps the current page, because the empty or
                // list page is chosen after the next list has been applied.
                if (loading) {
                    ViewFlipper recentPager = requireBinding().recentPager;
                    Intrinsics.checkNotNullExpressionValue(recentPager, "binding.recentPager");
                    ViewExtensionsKt.setDisplayedChildSafely(recentPager, 0);
                }
            }
        });
        requireRecentItemsViewModel().getGames().observe(getViewLifecycleOwner(), new Observer<List<GameListDisplay>>() {
            @Override
            public final void onChanged(final List<GameListDisplay> games) {
                // The callback runs after the adapter commits the new list, so the page changes
                // only once the rows are in place. It can run after onDestroyView, which the
                // binding check guards against.
                requireAdapter().submitList(games, new Runnable() {
                    @Override
                    public final void run() {
                        if (binding == null) {
                            return;
                        }
                        ViewFlipper recentPager;
                        int child;
                        // For example, an empty list shows child 1, and a list of three games
                        // shows child 2.
                        if (games.isEmpty()) {
                            recentPager = requireBinding().recentPager;
                            Intrinsics.checkNotNullExpressionValue(recentPager, "binding.recentPager");
                            child = 1;
                        } else {
                            recentPager = requireBinding().recentPager;
                            Intrinsics.checkNotNullExpressionValue(recentPager, "binding.recentPager");
                            child = 2;
                        }
                        ViewExtensionsKt.setDisplayedChildSafely(recentPager, child);
                    }
                });
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observers are registered last, after the adapter and button are wired. They are
        // bound to the view lifecycle, so they are dropped when the view is destroyed and added
        // again for a new view.
        setupRecyclerView();
        bindClickListeners();
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.binding = FlipperRecyclerBinding.inflate(layoutInflater, viewGroup, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Every cleanup step calls requireBinding, so it must run before the binding is nulled.
        // Clearing the adapter keeps the long-lived adapter from holding the old RecyclerView.
        RecyclerView.ItemDecoration itemDecoration2 = this.itemDecoration;
        if (itemDecoration2 != null) {
            requireBinding().recentList.removeItemDecoration(itemDecoration2);
        }
        requireBinding().recentList.setAdapter(null);
        requireBinding().button.setOnClickListener(null);
        this.binding = null;
        super.onDestroyView();
    }
}
