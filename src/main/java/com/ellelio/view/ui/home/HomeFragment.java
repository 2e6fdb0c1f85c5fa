/*
 * Shows a tabbed pager whose pages come from the list of ListState values that
 * ProductFilterViewModel publishes as product types. The view model is resolved lazily through
 * Koin and belongs to this fragment. Once the view exists, onViewCreated turns on the options menu
 * and observes that list with the view lifecycle. Each delivery installs a new HomePagerAdapter
 * and a TabLayoutMediator that titles tabs through TabConfigurator, and the first delivery also
 * moves to the Failed page. onDestroyView detaches the mediator and drops the binding, so the
 * binding is usable only between onCreateView and onDestroyView.
 */
package com.ellelio.view.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.widget.ViewPager2;

import app.games.viewmodel.ProductFilterViewModel;
import app.ui.state.ListState;
import app.core.ui.AppIds;
import app.core.ui.MenuIds;
import app.figures.binding.FigureTabsBinding;
import app.navigation2.NavigationExtKt;
import app.core.ui.tabs.TabTitles;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class HomeFragment extends Fragment {

    /**
     * Built in the constructor with LazyThreadSafetyMode.NONE, so the view model is created on
     * first read without synchronisation, which relies on access staying on one thread.
     */
    private final Lazy viewModel$delegate;
    private FigureTabsBinding binding;
    private TabLayoutMediator tabMediator;
    /**
     * Starts true and is cleared after the first tab list arrives, so later deliveries keep the
     * current page instead of jumping back to Failed. It is not reset in onDestroyView, so a
     * recreated view of the same instance does not jump either.
     */
    private boolean pendingInitialSelection = true;

    public HomeFragment() {
        super();
        HomeFragment.BackStackEntrySupplier backStackEntrySupplier = new BackStackEntrySupplier(this);
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeViewModelFactory(this, null, backStackEntrySupplier, null));
        this.viewModel$delegate = viewModelLazy;
    }

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView has
     * cleared the field.
     */
    private final FigureTabsBinding requireBinding() {
        FigureTabsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final ProductFilterViewModel getViewModel() {
        return (ProductFilterViewModel)this.viewModel$delegate.getValue();
    }

    private final void observeTabs() {
        OnBackStackChangedListener productTypesListener = new HomeFragment.OnBackStackChangedListener();
        // Using the view lifecycle owner stops deliveries once the view is destroyed, so the
        // observer does not reach the binding after it is cleared.
        this.getViewModel().getProductTypes().observe(getViewLifecycleOwner(), productTypesListener);
    }

    private final void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FigureTabsBinding.inflate(inflater, container, false);
        return this.requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // The mediator is detached before the binding is dropped, so the TabLayout and pager stop
        // being linked along with the old view. Both fields are then nulled so the fragment keeps
        // no view objects while it has no view.
        TabLayoutMediator tabMediator = this.tabMediator;
        if (tabMediator != null) {
            tabMediator.detach();
        }
        this.tabMediator = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.enableOptionsMenu();
        this.observeTabs();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(MenuIds.HOME_MENU, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the home item is handled and reported as consumed. Every other item returns false
        // without calling the superclass.
        boolean b = true;
        if (item.getItemId() == AppIds.ITEM_HOME) {
            // The navigation goes through safeNavigate with the parameterless default action from
            // HomeDirections.
            NavigationExtKt.safeNavigate(FragmentKt.findNavController(this), HomeDirections.Companion.actionToDefault());
        } else {
            b = false;
        }
        return b;
    }

    /**
     * These static accessors let the inner observer read and write private state.
     * access$getBinding$p goes through requireBinding, so it applies the same null check.
     */
    public static final boolean access$isPendingInitialSelection$p(final HomeFragment fragment) {
        return fragment.pendingInitialSelection;
    }

    public static final void access$setPendingInitialSelection$p(final HomeFragment fragment, final boolean pendingInitialSelection) {
        fragment.pendingInitialSelection = pendingInitialSelection;
    }

    public static final void access$setTabMediator$p(final HomeFragment fragment, final TabLayoutMediator tabMediator) {
        fragment.tabMediator = tabMediator;
    }

    public static final TabLayoutMediator access$getTabMediator$p(final HomeFragment fragment) {
        return fragment.tabMediator;
    }

    public static final FigureTabsBinding access$getBinding$p(final HomeFragment fragment) {
        return fragment.requireBinding();
    }

    /**
     * Supplies a ViewModelOwner built from this fragment, so the view model lives in the
     * fragment's own store.
     */
    public static final class BackStackEntrySupplier
    extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {

        final Fragment fragment;

        public BackStackEntrySupplier(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelOwner invoke() {
            return ViewModelOwner.Companion.from(this.fragment, null);
        }
    }

    /**
     * Resolves ProductFilterViewModel from Koin when the lazy is first read. The fragment passes
     * null for the qualifier and the parameters, so the view model is obtained without a qualifier
     * or parameters.
     */
    public static final class HomeViewModelFactory extends Lambda<ViewModel> implements Function0<ViewModel> {

        final Fragment fragment;

        final Function0 parameters;

        final Qualifier qualifier;

        final Function0 scopeProducer;

        public HomeViewModelFactory(final Fragment fragment, final Qualifier qualifier, final Function0 scopeProducer, final Function0 parameters) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.scopeProducer = scopeProducer;
            this.parameters = parameters;
        }

        @Override
        public final ViewModel invoke() {
            return FragmentExtKt.getViewModel(
                this.fragment,
                this.qualifier,
                null,
                this.scopeProducer,
                Reflection.getOrCreateKotlinClass(ProductFilterViewModel.class),
                this.parameters
            );
        }
    }

    /**
     * Rebuilds the pager for every list it receives: a new adapter replaces the old pages, and a
     * new mediator is stored in tabMediator and attached so the tab titles follow the pager.
     */
    private final class OnBackStackChangedListener implements Observer<List<? extends ListState>> {

        @Override
        public final void onChanged(final List<? extends ListState> t) {
            final ViewPager2 pager = HomeFragment.access$getBinding$p(HomeFragment.this).figureTabsPager;
            Intrinsics.checkNotNullExpressionValue(pager, "binding.homePages");
            // The order of t decides both the page order and the tab order.
            Intrinsics.checkNotNullExpressionValue(t, "tabs");
            pager.setAdapter(new HomePagerAdapter(t, HomeFragment.this));
            HomeFragment.access$setTabMediator$p(HomeFragment.this, new TabLayoutMediator(HomeFragment.access$getBinding$p(HomeFragment.this).figureTabsSelector, HomeFragment.access$getBinding$p(HomeFragment.this).figureTabsPager, new TabConfigurator(t)));
            final TabLayoutMediator mediator = HomeFragment.access$getTabMediator$p(HomeFragment.this);
            if (mediator != null) {
                mediator.attach();
            }
            final HomeFragment fragment = HomeFragment.this;
            // Only on the first delivery of tabs: jump to the Failed page without animation.
            if (HomeFragment.access$isPendingInitialSelection$p(fragment)) {
                HomeFragment.access$setPendingInitialSelection$p(fragment, false);
                // indexOf gives the position of Failed in the list, for example 2 for [Empty,
                // Loading, Failed], and -1 if Failed is absent. Passing false skips the scroll
                // animation.
                HomeFragment.access$getBinding$p(fragment).figureTabsPager.setCurrentItem(
                    t.indexOf(ListState.Failed.INSTANCE),
                    false
                );
            }
        }
    }

    static final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

        final List pages;

        TabConfigurator(final List pages) {
            super();
            this.pages = pages;
        }

        @Override
        public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            tab.setText(TabTitles.getTitle((ListState) this.pages.get(position)));
        }
    }
}
