/*
 * Shows a bottom sheet where the user sets a price percentage on a seek bar for the id passed in
 * the navigation arguments, then saves or deletes that alert. Two Koin view models are created
 * lazily: the price one receives the id as a definition parameter, and the alias one handles push
 * registration. Saving first asks the alias view model whether an alias exists. If it does, the
 * price is saved at once; otherwise a dialog offers to register, which fetches a Firebase instance
 * token, creates an alias for it, and saves when the created event arrives. A success value or any
 * error dialog closes the sheet. The binding exists only between onCreateView and onDestroyView,
 * and every listener and observer reaches it through getBinding, which throws outside that window.
 */
package com.ellelio.view.ui.galvodex;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import androidx.navigation.NavArgsLazy;
import app.error.display.ErrorDisplay;
import app.display.follow.GalvoDexDisplay;
import app.follow.viewmodel.GalvoDexViewModel;
import app.home.alias.AliasViewModel;
import app.core.view.AppStrings;
import app.figures.binding.PlayerControlsBinding;
import app.country.ui.ErrorDialogKt;
import app.country.ui.ViewExtensionsKt;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.iid.FirebaseInstanceId;

import com.google.firebase.iid.InstanceIdResult;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class GalvoDexBottomFragment extends BottomSheetDialogFragment {
    public static final GalvoDexBottomFragment.Companion Companion = new GalvoDexBottomFragment.Companion(null);
    /**
     * Non-null only from onCreateView to onDestroyView; read it through getBinding, so that any
     * use outside that window fails at once instead of touching a stale view.
     */
    private PlayerControlsBinding binding;
    /**
     * Parses GalvoDexBottomFragmentArgs from the arguments bundle on the first getValue; $a
     * supplies that bundle and throws if none was set.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GalvoDexBottomFragmentArgs.class),
            new GalvoDexBottomFragment$a(this));
    /**
     * Both view models are resolved on first use rather than in the constructor. The price model
     * needs the arguments, and newInstance only sets them after the fragment has been constructed.
     */
    private final Lazy galvoDexViewModel;
    private final Lazy pushViewModel;

    public GalvoDexBottomFragment() {
        // Passes the id from the navigation arguments to the follow price view model
        final class ArgsParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            ArgsParameters() {
                super(0);
            }

            @Override
            public final DefinitionParameters invoke() {
                // Runs when the price view model is first resolved, so getArgs reads the arguments
                // at that moment. For example, an id of "abc" reaches the view model's Koin
                // definition as the single parameter "abc".
                return DefinitionParametersKt.parametersOf(GalvoDexBottomFragment.access$getArgs(GalvoDexBottomFragment.this).getId());
            }
        }
        ArgsParameters parameters = new ArgsParameters();
        GalvoDexBottomFragment$b galvoDexOwner = new GalvoDexBottomFragment$b(this);
        // NONE skips synchronization; this holds as long as each lazy is first read on a single
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The owner supplier goes into $c's third slot and the argument parameters into its
        // fourth; $c forwards both to Koin in that positional order.
        galvoDexViewModel = LazyKt.lazy(mode, new GalvoDexBottomFragment$c(this, null, galvoDexOwner, parameters));
        GalvoDexBottomFragment$d pushOwner = new GalvoDexBottomFragment$d(this);
        // The alias view model gets no definition parameters, so the fourth slot is null.
        pushViewModel = LazyKt.lazy(mode, new GalvoDexBottomFragment$e(this, null, pushOwner, null));
    }

    /**
     * Static bridges like this one let the anonymous listeners and observers below reach this
     * fragment's private members.
     */
    public static final void access$fetchPushToken(GalvoDexBottomFragment fragment) {
        fragment.fetchPushToken();
    }

    public static final GalvoDexBottomFragmentArgs access$getArgs(GalvoDexBottomFragment fragment) {
        return fragment.getArgs();
    }

    public static final PlayerControlsBinding access$getBinding(GalvoDexBottomFragment fragment) {
        return fragment.getBinding();
    }

    public static final AliasViewModel access$getPushViewModel(GalvoDexBottomFragment fragment) {
        return fragment.getPushViewModel();
    }

    public static final GalvoDexViewModel access$getGalvoDexViewModel(GalvoDexBottomFragment fragment) {
        return fragment.getGalvoDexViewModel();
    }

    public static final void access$showDeleteDialog(GalvoDexBottomFragment fragment) {
        fragment.showDeleteDialog();
    }

    /**
     * Only the success path continues the flow; the token obtained here is handed to the alias
     * view model.
     */
    private final void fetchPushToken() {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        instanceId.getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public final void onSuccess(InstanceIdResult result) {
                AliasViewModel viewModel = GalvoDexBottomFragment.access$getPushViewModel(GalvoDexBottomFragment.this);
                String token = result.getToken();
                // The save is not done here; the only calls to saveGalvoDex are in the
                // aliasCreated and createdEvent observers in observeViewModels.
                viewModel.createAliasFor(token);
            }
        });
    }

    private final GalvoDexBottomFragmentArgs getArgs() {
        return (GalvoDexBottomFragmentArgs) args.getValue();
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when this runs outside the view's
     * lifetime, for example from a callback that arrives after onDestroyView.
     */
    private final PlayerControlsBinding getBinding() {
        PlayerControlsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final AliasViewModel getPushViewModel() {
        return (AliasViewModel) pushViewModel.getValue();
    }

    private final GalvoDexViewModel getGalvoDexViewModel() {
        return (GalvoDexViewModel) galvoDexViewModel.getValue();
    }

    private final void setupListeners() {
        // Delete goes straight to the price view model, while saving first passes through the
        // alias check.
        getBinding().galvoDexDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GalvoDexBottomFragment.access$getGalvoDexViewModel(GalvoDexBottomFragment.this).deleteGalvoDex();
            }
        });
        getBinding().galvoDexSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // checkAliasExists does not save anything itself; its answer comes back through
                // getAliasCreated, which is observed below.
                GalvoDexBottomFragment.access$getPushViewModel(GalvoDexBottomFragment.this).checkAliasExists();
            }
        });
        // fromUser is ignored, so programmatic setProgress calls from the detail observer reach
        // setPricePercent just as user drags do.
        getBinding().galvoDexSelector.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                GalvoDexBottomFragment.access$getGalvoDexViewModel(GalvoDexBottomFragment.this).setPricePercent(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * All observers use the view lifecycle owner, so they stop when the view is destroyed
     * and are added again for each new view.
     */
    private final void observeViewModels() {
        // The delete button is visible only while this stream holds true.
        getGalvoDexViewModel().getHasGalvoDexLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean canDelete) {
                View deleteButton = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexDeleteButton;
                deleteButton.setVisibility(canDelete.booleanValue() ? View.VISIBLE : View.GONE);
            }
        });
        getGalvoDexViewModel().getEditionData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isEdition) {
                // true picks the edit label and false the save label; the text is resolved through
                // getString on each change.
                int saveButtonLabel = isEdition.booleanValue() ? AppStrings.follow_price_edit : AppStrings.follow_price_save;
                Button saveButton = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexSaveButton;
                saveButton.setText(GalvoDexBottomFragment.this.getString(saveButtonLabel));
            }
        });
        // Each detail value refreshes the range labels, the selector's range and position, and
        // both price texts in one pass.
        getGalvoDexViewModel().getDetailData().observe(getViewLifecycleOwner(), new Observer<GalvoDexDisplay>() {
            @Override
            public final void onChanged(GalvoDexDisplay display) {
                // timeText and elapsedText receive the selector's maximum and minimum prices,
                // whatever their names suggest.
                TextView selectorMax = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).timeText;
                selectorMax.setText(display.getSelectorMaxPrice());
                TextView selectorMin = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).elapsedText;
                selectorMin.setText(display.getSelectorMinPrice());
                SeekBar selector = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexSelector;
                // setMax must run before setProgress, because SeekBar clamps progress to the
                // current maximum. With an old max of 50 and a new max of 100, setting 80 first
                // would leave the progress at 50.
                selector.setMax(display.getSelectorMax());
                SeekBar selectorForProgress = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexSelector;
                selectorForProgress.setProgress(display.getSelected());
                String previousPrice = display.getPreviousPrice();
                View previous;
                int visibility;
                // A null previous price hides the struck-through label instead of showing empty
                // text.
                if (previousPrice != null) {
                    TextView previousText = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexPrevious;
                    previousText.setText(previousPrice);
                    previous = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexPrevious;
                    visibility = View.VISIBLE;
                } else {
                    previous = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexPrevious;
                    visibility = View.GONE;
                }
                previous.setVisibility(visibility);
                String currentPrice = display.getCurrentPrice();
                // A null current price falls back to the not-available string.
                if (currentPrice == null) {
                    currentPrice = GalvoDexBottomFragment.this.getString(AppStrings.follow_price_not_available);
                }
                TextView current = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).extraText;
                current.setText(currentPrice);
            }
        });
        getGalvoDexViewModel().getPriceTextData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String text) {
                TextView desiredCurrent = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexDesiredCurrent;
                desiredCurrent.setText(text);
            }
        });
        getGalvoDexViewModel().getError().observe(getViewLifecycleOwner(), new Observer<ErrorDisplay>() {
            @Override
            public final void onChanged(ErrorDisplay error) {
                // requireContext is safe to rely on here, because view-lifecycle observers only
                // deliver while the view is at least started, when the fragment is attached.
                Context context = GalvoDexBottomFragment.this.requireContext();
                // Closes the bottom sheet once the error has been shown
                final class DismissOnError extends Lambda implements Function0 {
                    DismissOnError() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        GalvoDexBottomFragment.this.dismiss();
                        return Unit.INSTANCE;
                    }
                }
                ErrorDialogKt.showErrorDialog$default(context, error, null, new DismissOnError(), 4, null);
            }
        });
        // The overlay and the progress bar always switch together, and both are visible while
        // loading is true.
        getGalvoDexViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loading) {
                View overlay = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).overlay;
                overlay.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
                View loader = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).progressBar;
                loader.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
            }
        });
        // Each value on the success stream closes the sheet; its Unit payload carries no data.
        getGalvoDexViewModel().getOperationSuccessData().observe(getViewLifecycleOwner(), new Observer<Unit>() {
            @Override
            public final void onChanged(Unit unit) {
                GalvoDexBottomFragment.this.dismiss();
            }
        });
        // true saves right away; false opens the registration dialog, so nothing is saved until
        // the user registers and the created event fires.
        getPushViewModel().getAliasCreated().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean created) {
                if (created) {
                    GalvoDexBottomFragment.access$getGalvoDexViewModel(GalvoDexBottomFragment.this).saveGalvoDex();
                } else {
                    GalvoDexBottomFragment.access$showDeleteDialog(GalvoDexBottomFragment.this);
                }
            }
        });
        // This is the second route to the save, reached after the dialog's token fetch and alias
        // creation.
        getPushViewModel().getCreatedEvent().observe(getViewLifecycleOwner(), new Observer<Unit>() {
            @Override
            public final void onChanged(Unit unit) {
                GalvoDexBottomFragment.access$getGalvoDexViewModel(GalvoDexBottomFragment.this).saveGalvoDex();
            }
        });
        // Push errors close the sheet in the same way as price errors.
        getPushViewModel().getError().observe(getViewLifecycleOwner(), new Observer<ErrorDisplay>() {
            @Override
            public final void onChanged(ErrorDisplay error) {
                Context context = GalvoDexBottomFragment.this.requireContext();
                // Closes the bottom sheet once the error has been shown
                final class DismissOnPushError extends Lambda implements Function0 {
                    DismissOnPushError() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        GalvoDexBottomFragment.this.dismiss();
                        return Unit.INSTANCE;
                    }
                }
                ErrorDialogKt.showErrorDialog$default(context, error, null, new DismissOnPushError(), 4, null);
            }
        });
    }

    private final void setupPreviousPrice() {
        AppCompatTextView previous = getBinding().galvoDexPrevious;
        // Applied once per view in onViewCreated, before any previous-price text is set.
        ViewExtensionsKt.applyStrikethrough(previous);
    }

    private final void showDeleteDialog() {
        // The positive button starts fetchPushToken. The negative button uses the shared no-op
        // listener, so pressing it only closes the dialog and leaves the sheet open without
        // saving.
        new MaterialAlertDialogBuilder(requireContext()).setTitle(AppStrings.follow_price_dialog_title).setMessage(AppStrings.follow_price_dialog_message).setPositiveButton(AppStrings.follow_price_dialog_register, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                GalvoDexBottomFragment.access$fetchPushToken(GalvoDexBottomFragment.this);
            }
        }).setNegativeButton(AppStrings.follow_price_dialog_return, GalvoDexBottomFragment$v.INSTANCE).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The order matters here. All three steps need the binding that onCreateView has just set.
        // Listeners are attached before the observers, so the seek bar listener already exists
        // when the first detail value sets the progress.
        super.onViewCreated(view, savedInstanceState);
        setupPreviousPrice();
        setupListeners();
        observeViewModels();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the sheet's container adds the returned root view
        // itself.
        binding = PlayerControlsBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that the fragment, which can outlive its view, no longer holds
        // the destroyed views.
        binding = null;
        super.onDestroyView();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The id is written with GalvoDexBottomFragmentArgs.toBundle, and the args lazy reads it
         * back on first use.
         */
        public final GalvoDexBottomFragment newInstance(String id) {
            GalvoDexBottomFragment fragment = new GalvoDexBottomFragment();
            fragment.setArguments(new GalvoDexBottomFragmentArgs(id).toBundle());
            return fragment;
        }
    }
}
