/*
 * Presents three switches and a save button in a bottom sheet, kept in two-way sync with a
 * fragment-scoped view model. Each switch's listener pushes its new state into the view model, and
 * each observed view model value is set back onto the matching switch. The save button only asks
 * the view model to save. The sheet dismisses itself when the view model reports the save through
 * its event. The binding exists only between onCreateView and onDestroyView.
 */
package app.shop.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import app.listing.ProductOptionsViewModel;
import app.figures.binding.SwitchPanelBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShopOptionsFragment extends BottomSheetDialogFragment {
    private SwitchPanelBinding binding;
    /**
     * Read without locking; the first read happens in observeViewModel, on the main thread, after
     * the fragment is attached.
     */
    private final Lazy viewModel$delegate;

    public ShopOptionsFragment() {
        FragmentScopeProvider fragmentScopeProvider = new FragmentScopeProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShopOptionsViewModelSupplier(this, null, fragmentScopeProvider, null));
    }

    private final SwitchPanelBinding requireBinding() {
        SwitchPanelBinding switchPanelBinding = this.binding;
        Intrinsics.checkNotNull(switchPanelBinding);
        return switchPanelBinding;
    }

    private final ProductOptionsViewModel requireViewModel() {
        return (ProductOptionsViewModel) this.viewModel$delegate.getValue();
    }

    private final void bindClickListeners() {
        requireBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The sheet is not dismissed here; it closes only when the saved event is
                // observed.
                requireViewModel().save();
            }
        });
        requireBinding().shopOptionsPriceAvailable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                requireViewModel().setHidePriceNotAvailable(checked);
            }
        });
        requireBinding().shopOptionsOnlyOffers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                requireViewModel().setShowDiscounts(checked);
            }
        });
        requireBinding().shopOptionsHideImages.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                requireViewModel().setHideProductImages(checked);
            }
        });
    }

    private final void observeViewModel() {
        // An observed value that differs from the switch makes setChecked fire the checked
        // listener, which hands the same value back to the view model. An equal value fires
        // nothing, because CompoundButton notifies only on a change.
        requireViewModel().getHidePriceNotAvailable().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean selected) {
                SwitchCompat shopOptionsPriceAvailable = requireBinding().shopOptionsPriceAvailable;
                Intrinsics.checkNotNullExpressionValue(shopOptionsPriceAvailable, "binding.shopOptionsPriceAvailable");
                // A null value fails this check with a NullPointerException before the switch is
                // touched.
                Intrinsics.checkNotNullExpressionValue(selected, "selected");
                shopOptionsPriceAvailable.setChecked(selected);
            }
        });
        requireViewModel().getShowDiscounts().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean selected) {
                SwitchCompat shopOptionsOnlyOffers = requireBinding().shopOptionsOnlyOffers;
                Intrinsics.checkNotNullExpressionValue(shopOptionsOnlyOffers, "binding.shopOptionsOnlyOffers");
                Intrinsics.checkNotNullExpressionValue(selected, "selected");
                shopOptionsOnlyOffers.setChecked(selected);
            }
        });
        requireViewModel().getHideProductImages().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean selected) {
                SwitchCompat shopOptionsHideImages = requireBinding().shopOptionsHideImages;
                Intrinsics.checkNotNullExpressionValue(shopOptionsHideImages, "binding.shopOptionsHideImages");
                Intrinsics.checkNotNullExpressionValue(selected, "selected");
                shopOptionsHideImages.setChecked(selected);
            }
        });
        // Close the sheet once the options have been saved.
        requireViewModel().getSavedEvent().observe(getViewLifecycleOwner(), new Observer<Unit>() {
            @Override
            public final void onChanged(Unit unit) {
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listeners are attached before the observers, so observed values delivered on start
        // already flow back through them.
        super.onViewCreated(view, bundle);
        bindClickListeners();
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        this.binding = SwitchPanelBinding.inflate(layoutInflater, viewGroup, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view-lifecycle observers are already removed at this point. Dropping the binding
        // lets the destroyed views be collected, and any later requireBinding call throws.
        this.binding = null;
        super.onDestroyView();
    }
}
