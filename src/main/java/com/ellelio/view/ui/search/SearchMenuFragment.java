/*
 * The sheet inflates a scrolling list whose adapter renders the shop list from
 * EnableSearchShopViewModel. A check-box tap calls toggleShop, and the button calls
 * saveEnabledShops. The view model then reports through getSearchEnabled, and a true value closes
 * the sheet. The binding exists only between onCreateView and onDestroyView. The adapter lives as
 * long as the fragment and is detached from the list before the binding is released.
 */
package com.ellelio.view.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.collection.search.EnableSearchShopViewModel;
import app.country.ui.ShopNames;
import app.figures.binding.CheckBoxBinding;
import app.figures.binding.ScrollListBinding;
import app.figures.ui.AppIds;
import app.search.display.EnabledSearchShopDisplay;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * The shops menu of the search screen: one check box per shop of the selected country; the button
 * saves the checked shops as the ones searched and closes the sheet once they are saved.
 */
public final class SearchMenuFragment extends BottomSheetDialogFragment {
    /**
     * Non-null only while the view exists; getBinding fails fast outside that window.
     */
    private ScrollListBinding binding;
    /**
     * Created with the fragment and reused when the view is recreated; onDestroyView only detaches
     * it.
     */
    private final ShopAdapter adapter = new ShopAdapter();
    /**
     * Resolved on first access with this fragment as its owner and without definition parameters.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<EnableSearchShopViewModel>() {
        @Override
        public EnableSearchShopViewModel invoke() {
            return (EnableSearchShopViewModel) FragmentExtKt.getViewModel(SearchMenuFragment.this, null, null, new Function0<ViewModelOwner>() {
                @Override
                public ViewModelOwner invoke() {
                    return ViewModelOwner.Companion.from(SearchMenuFragment.this, null);
                }
            }, Reflection.getOrCreateKotlinClass(EnableSearchShopViewModel.class), null);
        }
    });

    private final ScrollListBinding getBinding() {
        ScrollListBinding binding = this.binding;
        // Throws if called before onCreateView or after onDestroyView has cleared the field.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final EnableSearchShopViewModel getViewModel() {
        return (EnableSearchShopViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ScrollListBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().recyclerView.setAdapter(this.adapter);
        this.getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The sheet does not close on click; it waits for getSearchEnabled to report true.
                SearchMenuFragment.this.getViewModel().saveEnabledShops();
            }
        });
        // Tied to the view lifecycle, so updates stop when the view is destroyed and never reach a
        // cleared binding.
        this.getViewModel().getShops().observe(this.getViewLifecycleOwner(), new Observer<List<EnabledSearchShopDisplay>>() {
            @Override
            public final void onChanged(List<EnabledSearchShopDisplay> shops) {
                // The diff matches rows by shop, so only rows whose content changed are rebound.
                SearchMenuFragment.this.adapter.submitList(shops);
                // The empty text shows only while the country has no shop to search.
                SearchMenuFragment.this.getBinding().getRoot().findViewById(AppIds.scrollListEmptyText).setVisibility(shops.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        this.getViewModel().getSearchEnabled().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean saved) {
                // Only true closes the sheet; false leaves it open for further changes.
                if (saved) {
                    SearchMenuFragment.this.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching lets the adapter, which outlives the view, drop its link to the old
        // RecyclerView.
        this.getBinding().recyclerView.setAdapter(null);
        this.binding = null;
        super.onDestroyView();
    }

    /** One check box per shop, named by the shop's string when it has one; a tap toggles it. */
    final class ShopAdapter extends ListAdapter<EnabledSearchShopDisplay, ShopViewHolder> {
        ShopAdapter() {
            super(new DiffUtil.ItemCallback<EnabledSearchShopDisplay>() {
                @Override
                public boolean areItemsTheSame(EnabledSearchShopDisplay oldItem, EnabledSearchShopDisplay newItem) {
                    // Two rows are the same item when their shop matches, even if the enabled flag
                    // changed.
                    return Intrinsics.areEqual(oldItem.getShop(), newItem.getShop());
                }

                @Override
                public boolean areContentsTheSame(EnabledSearchShopDisplay oldItem, EnabledSearchShopDisplay newItem) {
                    // Full equality decides whether a row is redrawn, so a changed enabled flag
                    // rebinds it.
                    return Intrinsics.areEqual(oldItem, newItem);
                }
            });
        }

        @Override
        public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ShopViewHolder(CheckBoxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ShopViewHolder holder, int position) {
            holder.bind(this.getItem(position));
        }
    }

    final class ShopViewHolder extends RecyclerView.ViewHolder {
        private final CheckBoxBinding binding;

        ShopViewHolder(CheckBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final EnabledSearchShopDisplay shop) {
            // The old listener is removed first, so setting a recycled box's checked state below
            // does not call toggleShop for this shop or for the one it showed before.
            this.binding.checkBox.setOnCheckedChangeListener(null);
            // Uses the shop's name resource when one exists; otherwise the raw shop string is
            // shown.
            Number name = ShopNames.nameResource(shop.getShop());
            if (name != null) {
                this.binding.checkBox.setText(name.intValue());
            } else {
                this.binding.checkBox.setText(shop.getShop());
            }
            this.binding.checkBox.setChecked(shop.getEnabled());
            // The checked value is not passed on; toggleShop flips this shop's state in the view
            // model.
            this.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton button, boolean checked) {
                    SearchMenuFragment.this.getViewModel().toggleShop(shop.getShop());
                }
            });
        }
    }
}
