/*
 * Screen listing discount messages, switching a ViewFlipper between loading, empty and list
 * states. onCreateView inflates the binding, onViewCreated attaches the adapter and divider and
 * then starts observing the view model's loading flag and message list, and onDestroyView undoes
 * the list setup and drops the binding. The view model and adapter are created lazily and live as
 * long as the fragment, while the binding exists only between onCreateView and onDestroyView.
 * Tapping a message opens DiscountGamesActivity with the message id as its argument.
 */
package com.ellelio.view.ui.message.discount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.ActivityNavigator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.display.DiscountMessageDisplay;
import app.discount.viewmodel.DiscountMessageViewModel;
import app.figures.binding.FlipperListBinding;
import app.country.ui.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DiscountMessagesFragment extends Fragment {
    /**
     * Created on first use by AdapterFactory and kept across view re-creation; the RecyclerView's
     * reference to it is cleared in onDestroyView.
     */
    private final Lazy adapter$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private FlipperListBinding binding;
    /**
     * Kept so the same decoration object can be removed in onDestroyView.
     */
    private DividerItemDecoration itemDecoration;
    private final Lazy viewModel$delegate;

    final class AdapterFactory extends Lambda<DiscountMessagesAdapter> implements Function0<DiscountMessagesAdapter> {

        final class OnMessageClick extends Lambda<Unit> implements Function1<DiscountMessageDisplay, Unit> {
            OnMessageClick() {
                super(1);
            }

            @Override
            public Unit invoke(DiscountMessageDisplay discountMessageDisplay) {
                openDiscountGames(discountMessageDisplay);
                return Unit.INSTANCE;
            }

            /**
             * Builds an ActivityNavigator destination whose intent targets DiscountGamesActivity,
             * and passes the message id in the bundle form that
             * DiscountGamesActivityArgs.fromBundle reads.
             */
            public final void openDiscountGames(DiscountMessageDisplay discountMessageDisplay) {
                Intrinsics.checkNotNullParameter(discountMessageDisplay, "it");
                ActivityNavigator navigator = new ActivityNavigator(DiscountMessagesFragment.this.requireContext());
                ActivityNavigator.Destination destination = navigator.createDestination();
                destination.setIntent(new Intent(DiscountMessagesFragment.this.requireContext(), DiscountGamesActivity.class));
                Intrinsics.checkNotNullExpressionValue(destination, "createDestination()\n    \u2026  )\n                    )");
                navigator.navigate(destination, new DiscountGamesActivityArgs(discountMessageDisplay.getId()).toBundle(), null, null);
            }
        }

        AdapterFactory() {
            super(0);
        }

        @Override
        public final DiscountMessagesAdapter invoke() {
            return new DiscountMessagesAdapter(new OnMessageClick());
        }
    }

    final class LoadingObserver implements Observer<Boolean> {

        @Override
        public final void onChanged(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, "loading");
            // Only a true value acts, showing child 0; false leaves the flipper for the messages
            // observer to switch.
            if (bool.booleanValue()) {
                ViewFlipper viewFlipper = DiscountMessagesFragment.access$getBinding$p(DiscountMessagesFragment.this).discountMessagesPager;
                Intrinsics.checkNotNullExpressionValue(viewFlipper, "binding.discountMessagesPager");
                ViewExtensionsKt.setDisplayedChildSafely(viewFlipper, 0);
            }
        }
    }

    final class MessagesObserver implements Observer<List<DiscountMessageDisplay>> {

        @Override
        public final void onChanged(final List<DiscountMessageDisplay> list) {
            // The flipper is switched in the commit callback so the new list is in place before it
            // is shown; the callback can run after the view is destroyed, hence the binding check.
            DiscountMessagesFragment.access$getAdapter$p(DiscountMessagesFragment.this).submitList(list, new Runnable() {
                @Override
                public final void run() {
                    if (DiscountMessagesFragment.this.binding == null) {
                        return;
                    }
                    // Child 1 is shown for an empty list, child 2 otherwise.
                    if (list.isEmpty()) {
                        ViewFlipper viewFlipper = DiscountMessagesFragment.access$getBinding$p(DiscountMessagesFragment.this).discountMessagesPager;
                        Intrinsics.checkNotNullExpressionValue(viewFlipper, "binding.discountMessagesPager");
                        ViewExtensionsKt.setDisplayedChildSafely(viewFlipper, 1);
                        return;
                    }
                    ViewFlipper viewFlipper2 = DiscountMessagesFragment.access$getBinding$p(DiscountMessagesFragment.this).discountMessagesPager;
                    Intrinsics.checkNotNullExpressionValue(viewFlipper2, "binding.discountMessagesPager");
                    ViewExtensionsKt.setDisplayedChildSafely(viewFlipper2, 2);
                }
            });
        }
    }

    public DiscountMessagesFragment() {
        ScopeProvider scopeProvider = new ScopeProvider(this);
        // The view model is resolved on the first getViewModel through ViewModelProvider, with
        // ScopeProvider supplying the owner; NONE mode takes no lock, so first access must not
        // race between threads.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, scopeProvider, null));
        this.adapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Accessors that let the inner observer classes reach the private getters.
     */
    public static final DiscountMessagesAdapter access$getAdapter$p(DiscountMessagesFragment discountMessagesFragment) {
        return discountMessagesFragment.getAdapter();
    }

    public static final FlipperListBinding access$getBinding$p(DiscountMessagesFragment discountMessagesFragment) {
        return discountMessagesFragment.getBinding();
    }

    private final DiscountMessagesAdapter getAdapter() {
        return (DiscountMessagesAdapter) this.adapter$delegate.getValue();
    }

    /**
     * checkNotNull throws NullPointerException when called while no view exists.
     */
    private final FlipperListBinding getBinding() {
        FlipperListBinding flipperListBinding = this.binding;
        Intrinsics.checkNotNull(flipperListBinding);
        return flipperListBinding;
    }

    private final DiscountMessageViewModel getViewModel() {
        return (DiscountMessageViewModel) this.viewModel$delegate.getValue();
    }

    private final void observeData() {
        // Observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are not doubled on re-creation.
        this.getViewModel().getLoading().observe(getViewLifecycleOwner(), new LoadingObserver());
        this.getViewModel().getMessagesLive().observe(getViewLifecycleOwner(), new MessagesObserver());
    }

    private final void setupList() {
        RecyclerView recyclerView = getBinding().discountMessagesList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.discountMessagesList");
        recyclerView.setAdapter(getAdapter());
        // Orientation 1 draws dividers between the rows of a vertical list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), 1);
        this.itemDecoration = dividerItemDecoration;
        if (dividerItemDecoration != null) {
            getBinding().discountMessagesList.addItemDecoration(dividerItemDecoration);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs after onCreateView, so getBinding is valid here; the list is set up before
        // observing so any delivered data goes to an adapter already attached.
        setupList();
        observeData();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FlipperListBinding.inflate(layoutInflater, viewGroup, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Teardown reads the binding, so it runs before the binding is cleared; detaching the
        // adapter keeps the longer-lived adapter from holding the destroyed RecyclerView as an
        // observer.
        DividerItemDecoration dividerItemDecoration = this.itemDecoration;
        if (dividerItemDecoration != null) {
            getBinding().discountMessagesList.removeItemDecoration(dividerItemDecoration);
        }
        getBinding().discountMessagesList.setAdapter(null);
        this.binding = null;
        super.onDestroyView();
    }
}
