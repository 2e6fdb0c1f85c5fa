/*
 * Shows figure collections in a three-column grid inside a ViewFlipper, where child 0 is the
 * progress view and child 1 is the list. The view model and adapter are created lazily on first
 * use. onCreateView inflates the binding. onViewCreated then attaches the adapter and starts
 * observing the loading, collections and error LiveData against the view lifecycle. When loading
 * is true, child 0 is shown. A new list is submitted to the adapter, and child 1 is shown once
 * that list is committed. An error opens a dialog whose retry calls the view model's reload.
 * Tapping a collection navigates to the category detail with the collection's slug, and
 * onDestroyView detaches the adapter and clears the binding.
 */
package com.ellelio.view.ui.figure.collectioncategory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.error.display.ErrorDisplay;
import app.display.figure.FigureCollectionDisplay;
import app.figure.viewmodel.CollectionListViewModel;
import app.figures.binding.FlipperProgressBinding;
import app.figures.adapter.CategoryAdapter;
import app.navigation2.NavigationExtKt;
import app.country.ui.ErrorDialogKt;
import app.country.ui.ViewExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FigureCollectionCategoryFragment extends Fragment {

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private FlipperProgressBinding _binding;

    private final Lazy viewModel$delegate;
    private final Lazy adapter$delegate;
    private final FlipperProgressBinding getBinding() {
        FlipperProgressBinding binding = this._binding;
        // Throws if called before onCreateView or after onDestroyView, so the view-bound code must
        // stay inside that window.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final CollectionListViewModel getViewModel() {
        return (CollectionListViewModel)this.viewModel$delegate.getValue();
    }

    private final CategoryAdapter getAdapter() {
        return (CategoryAdapter)this.adapter$delegate.getValue();
    }

    private final void observeViewModel() {
        // Observing with the view lifecycle owner removes these observers at onDestroyView.
        // Without it, a recreated view would register a second set.
        this.getViewModel().getLoading().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {

            @Override
            public final void onChanged(Boolean loading) {
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                // A false value does nothing here. Only the collections observer switches to child
                // 1, after a list is committed.
                if (loading) {
                    ViewFlipper flipper = FigureCollectionCategoryFragment.this.getBinding().flipperAlias;
                    Intrinsics.checkNotNullExpressionValue(flipper, "binding.figureCollectionsFlipper");
                    ViewExtensionsKt.setDisplayedChildSafely(flipper, 0);
                }
            }
        });
        this.getViewModel().getCollections().observe(this.getViewLifecycleOwner(), new Observer<List<FigureCollectionDisplay>>() {
            @Override
            public final void onChanged(List<FigureCollectionDisplay> collections) {
                // The commit callback can run after the view is gone. It therefore reads _binding
                // and returns early on null instead of calling getBinding, which would throw.
                FigureCollectionCategoryFragment.this.getAdapter().submitList(collections, new Runnable() {
                    @Override
                    public final void run() {
                        FlipperProgressBinding binding = FigureCollectionCategoryFragment.this._binding;
                        if (binding == null) {
                            return;
                        }
                        ViewFlipper flipper = binding.flipperAlias;
                        Intrinsics.checkNotNullExpressionValue(flipper, "binding.figureCollectionsFlipper");
                        ViewExtensionsKt.setDisplayedChildSafely(flipper, 1);
                    }
                });
            }
        });
        this.getViewModel().getError().observe(this.getViewLifecycleOwner(), new Observer<ErrorDisplay>() {

            @Override
            public final void onChanged(ErrorDisplay error) {
                // The retry action is bound to the current view model, so pressing retry in the
                // dialog calls its reload.
                Context context = FigureCollectionCategoryFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(error, "error");
                // mask 8 leaves the fourth parameter at its default value
                ErrorDialogKt.showErrorDialog$default(context, error, new RetryLoadCollectionsAction(FigureCollectionCategoryFragment.this.getViewModel()), null, 8, null);
            }

        });
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.figureCollectionsItems");
        // The adapter lives as long as the fragment, not the view, so the same instance is
        // attached to each newly created RecyclerView.
        recyclerView.setAdapter(this.getAdapter());
        recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.figureCollectionsItems");
        // Arguments are 3 spans, orientation 1 (RecyclerView.VERTICAL), and no reversed layout.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3, 1, false));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set _binding, so getBinding is valid for both calls.
        this.setupRecyclerView();
        this.observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this._binding = FlipperProgressBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter drops its link to the RecyclerView that is being destroyed,
        // because the adapter itself outlives this view.
        this.getBinding().recyclerView.setAdapter(null);
        this._binding = null;
        super.onDestroyView();
    }

    public FigureCollectionCategoryFragment() {
        FragmentScopeProvider ownerProducer = new FragmentScopeProvider(this);
        // Koin looks up the view model with no qualifier or parameters, using this fragment as
        // owner. NONE mode adds no locking, so the first read must happen on a single thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FigureCollectionCategoryViewModelProvider(this, null, ownerProducer, null));
        // The item-click function passed to the adapter navigates to the detail screen for the
        // tapped collection.
        this.adapter$delegate = LazyKt.lazy(new Function0<CategoryAdapter>() {
            @Override
            public final CategoryAdapter invoke() {
                return new CategoryAdapter(new Function1() {
                    @Override
                    public Object invoke(Object item) {
                        this.invoke((FigureCollectionDisplay) item);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(FigureCollectionDisplay it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The collection's slug travels as the action's id argument.
                        NavigationExtKt.safeNavigate(FragmentKt.findNavController(FigureCollectionCategoryFragment.this), FigureCollectionCategoryFragmentDirections.Companion.toFigureCategoryDetail(it.getCollection().getSlug()));
                    }
                });
            }
        });
    }
}
