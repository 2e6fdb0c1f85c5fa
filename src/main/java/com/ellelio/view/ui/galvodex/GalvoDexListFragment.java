/*
 * Shows received price messages together with followed prices in one RecyclerView, through a
 * ConcatAdapter over two adapters. Followed prices come from a Koin-resolved list view model and
 * messages from a separate message view model. Each list is pushed into its adapter by an observer
 * tied to the view lifecycle. Tapping either kind of row navigates through GalvoDexDirections
 * using the item's game. After each price list is committed, a ViewFlipper shows one child for an
 * empty list and another otherwise. Views, the divider and the adapter wiring are set up in
 * onCreateView and onViewCreated and released in onDestroyView.
 */
package com.ellelio.view.ui.galvodex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.error.display.ErrorDisplay;
import app.display.follow.GalvoDexGameListDisplay;
import app.follow.viewmodel.GalvoDexGameListViewModel;
import app.figures.binding.FigureListBinding;
import app.country.ui.ErrorDialogKt;
import app.country.ui.ViewExtensionsKt;
import app.navigation2.NavigationExtKt;

import com.ellelio.view.ui.galvodex.adapter.GalvoDexListAdapter;
import com.ellelio.view.ui.galvodex.list.GalvoDexMessageAdapter;

import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import ui.galvodex.GalvoDexMessageViewModel;

public final class GalvoDexListFragment extends Fragment {
    private FigureListBinding binding;
    /**
     * Kept so that onDestroyView can remove exactly the divider that setupRecyclerView added.
     */
    private DividerItemDecoration itemDecoration;
    private final Lazy followedPricesViewModel;
    /**
     * Uses Kotlin's default synchronized lazy, unlike the view models. It lives as long as the
     * fragment, so a rebuilt view reuses the same adapter and its current list.
     */
    private final Lazy adapter;
    /** The received price alerts, listed above the followed prices; an opened one is read. */
    private final Lazy messageViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, null), Reflection.getOrCreateKotlinClass(GalvoDexMessageViewModel.class), null));
    /**
     * Created with the fragment rather than with the view, so submitted messages survive a view
     * rebuild. The first callback handles opening a message and the second handles deleting one.
     */
    private final GalvoDexMessageAdapter messageAdapter = new GalvoDexMessageAdapter(message -> {
        ((GalvoDexMessageViewModel) messageViewModel.getValue()).markRead(message.getId());
        // markRead is issued before navigation starts, so the read request goes out even though
        // this fragment's view is about to be replaced.
        NavigationExtKt.safeNavigate(FragmentKt.findNavController(this), GalvoDexDirections.Companion.create(message.getGame()));
        return Unit.INSTANCE;
    }, message -> {
        ((GalvoDexMessageViewModel) messageViewModel.getValue()).deleteMessage(message.getId());
        return Unit.INSTANCE;
    });

    public GalvoDexListFragment() {
        GalvoDexListFragment$a owner = new GalvoDexListFragment$a(this);
        // The owner supplier goes into $b's third slot; no definition parameters are passed.
        followedPricesViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GalvoDexListFragment$b(this, null, owner, null));
        // Builds the adapter whose item clicks open the followed price detail
        final class AdapterProvider extends Lambda<GalvoDexListAdapter>
                implements Function0<GalvoDexListAdapter> {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final GalvoDexListAdapter invoke() {
                final class ItemClick extends Lambda implements Function1 {
                    ItemClick() {
                        super(1);
                    }

                    public final void invoke(GalvoDexGameListDisplay item) {
                        NavigationExtKt.safeNavigate(FragmentKt.findNavController(GalvoDexListFragment.this),
                                GalvoDexDirections.Companion.create(item.getGame().getId()));
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((GalvoDexGameListDisplay) o);
                        return Unit.INSTANCE;
                    }
                }
                return new GalvoDexListAdapter(new ItemClick());
            }
        }
        adapter = LazyKt.lazy(new AdapterProvider());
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
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final GalvoDexGameListViewModel getFollowedPricesViewModel() {
        return (GalvoDexGameListViewModel) followedPricesViewModel.getValue();
    }

    private final void observeViewModel() {
        getFollowedPricesViewModel().getCombinedPrices().observe(getViewLifecycleOwner(), new Observer<List<GalvoDexGameListDisplay>>() {
            @Override
            public final void onChanged(final List<GalvoDexGameListDisplay> prices) {
                // The callback runs after the adapter has committed the new list, so the flipper
                // only switches once the list matches the data.
                GalvoDexListFragment.access$getAdapter(GalvoDexListFragment.this).submitList(prices, new Runnable() {
                    @Override
                    public final void run() {
                        // An empty list shows child 2 and any other list shows child 1; for
                        // example, three prices select child 1.
                        int childIndex = prices.isEmpty() ? 2 : 1;
                        // Reads the field directly instead of calling getBinding, because the
                        // commit can land after onDestroyView, when getBinding would throw; in
                        // that case the update is skipped.
                        FigureListBinding currentBinding = GalvoDexListFragment.this.binding;
                        if (currentBinding == null) {
                            return;
                        }
                        ViewFlipper flipper = currentBinding.figureListFlipper;
                        ViewExtensionsKt.setDisplayedChildSafely(flipper, childIndex);
                    }
                });
            }
        });
        getFollowedPricesViewModel().getError().observe(getViewLifecycleOwner(), new Observer<ErrorDisplay>() {
            @Override
            public final void onChanged(ErrorDisplay error) {
                Context context = GalvoDexListFragment.this.requireContext();
                // No dismiss action is passed here, so the list stays on screen after the dialog.
                ErrorDialogKt.showErrorDialog$default(context, error, null, null, 12, null);
            }
        });
    }

    /**
     * The method reference pushes each message list into the fragment-scoped message adapter, and
     * only while the view exists.
     */
    private final void observeMessages() {
        ((GalvoDexMessageViewModel) messageViewModel.getValue()).getMessages().observe(getViewLifecycleOwner(), messageAdapter::submitList);
    }

    private final void setupRecyclerView() {
        RecyclerView list = getBinding().followedPricesList;
        // Messages come first in the ConcatAdapter, so they sit above the followed prices.
        list.setAdapter(new ConcatAdapter(messageAdapter, getAdapter()));
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a line between vertically
        // stacked rows.
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), 1);
        itemDecoration = decoration;
        if (decoration != null) {
            getBinding().followedPricesList.addItemDecoration(decoration);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The RecyclerView is set up first, so both adapters are attached before the observers
        // submit any data.
        setupRecyclerView();
        observeViewModel();
        observeMessages();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FigureListBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // This step must run before binding is nulled, because getBinding throws afterward.
        DividerItemDecoration itemDecoration = this.itemDecoration;
        if (itemDecoration != null) {
            getBinding().followedPricesList.removeItemDecoration(itemDecoration);
        }
        // Detaching the adapter lets the fragment-scoped adapters let go of the destroyed
        // RecyclerView before a new view is built.
        getBinding().followedPricesList.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }
}
