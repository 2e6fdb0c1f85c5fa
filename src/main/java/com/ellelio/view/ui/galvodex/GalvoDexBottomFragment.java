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
import androidx.lifecycle.u;

import app.error.display.ErrorDisplay;
import app.display.follow.GalvoDexDisplay;
import app.follow.viewmodel.GalvoDexViewModel;
import app.home.alias.AliasViewModel;
import app.core.view.AppStrings;
import app.figures.binding.PlayerControlsBinding;
import app.country.ui.ErrorDialogKt;
import app.country.ui.ViewExtensionsKt;

import com.google.firebase.iid.FirebaseInstanceId;

import k.d0.c.k_2;
import k.d0.c.l_2;
import k.d0.c.p;
import k.g_2;
import k.i_2;
import k.w;

/**
 * Bottom sheet for setting, editing or deleting a followed price; the price is chosen with a seek
 * bar.
 */
public final class GalvoDexBottomFragment extends com.google.android.material.bottomsheet.b {
    public static final GalvoDexBottomFragment.Companion Companion = new GalvoDexBottomFragment.Companion(null);
    private PlayerControlsBinding binding;
    /**
     * Arguments are read lazily from the fragment's argument bundle, which fails if the fragment
     * has no arguments.
     */
    private final androidx.navigation.f_2 args = new androidx.navigation.f_2<>(p.b(GalvoDexBottomFragmentArgs.class),
            new GalvoDexBottomFragment$a(this));
    private final g_2 galvoDexViewModel;
    private final g_2 pushViewModel;

    public GalvoDexBottomFragment() {
        // Passes the id from the navigation arguments to the follow price view model
        final class ArgsParameters extends l_2<n.a.b.j.a> implements k.d0.b.a<n.a.b.j.a> {
            ArgsParameters() {
                super(0);
            }

            @Override
            public final n.a.b.j.a b() {
                return n.a.b.j.b.b(GalvoDexBottomFragment.access$getArgs(GalvoDexBottomFragment.this).getId());
            }
        }
        ArgsParameters parameters = new ArgsParameters();
        GalvoDexBottomFragment$b galvoDexOwner = new GalvoDexBottomFragment$b(this);
        k.l_2 mode = k.l_2.NONE;
        // Both view models are created lazily, on first use, and are not synchronized, so they
        // must be used from the main thread.
        galvoDexViewModel = i_2.a(mode, new GalvoDexBottomFragment$c(this, null, galvoDexOwner, parameters));
        GalvoDexBottomFragment$d pushOwner = new GalvoDexBottomFragment$d(this);
        pushViewModel = i_2.a(mode, new GalvoDexBottomFragment$e(this, null, pushOwner, null));
    }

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
     * Asks for the push token, then hands it to the alias view model; nothing happens if the
     * request fails.
     */
    private final void fetchPushToken() {
        FirebaseInstanceId instanceId = FirebaseInstanceId.i();
        instanceId.j().g(new g.b.a.b.h.e_2<com.google.firebase.iid.p>() {
            @Override
            public final void onSuccess(com.google.firebase.iid.p result) {
                AliasViewModel viewModel = GalvoDexBottomFragment.access$getPushViewModel(GalvoDexBottomFragment.this);
                String token = result.a();
                viewModel.createAliasFor(token);
            }
        });
    }

    private final GalvoDexBottomFragmentArgs getArgs() {
        return (GalvoDexBottomFragmentArgs) args.getValue();
    }

    /**
     * The binding is only set between i0 and l0, so it must not be used outside the view
     * lifecycle.
     */
    private final PlayerControlsBinding getBinding() {
        PlayerControlsBinding binding = this.binding;
        k_2.d(binding);
        return binding;
    }

    private final AliasViewModel getPushViewModel() {
        return (AliasViewModel) pushViewModel.getValue();
    }

    private final GalvoDexViewModel getGalvoDexViewModel() {
        return (GalvoDexViewModel) galvoDexViewModel.getValue();
    }

    private final void setupListeners() {
        getBinding().galvoDexDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GalvoDexBottomFragment.access$getGalvoDexViewModel(GalvoDexBottomFragment.this).deleteGalvoDex();
            }
        });
        // Saving first checks for a push alias; the actual save happens in the alias observers.
        getBinding().galvoDexSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GalvoDexBottomFragment.access$getPushViewModel(GalvoDexBottomFragment.this).checkAliasExists();
            }
        });
        getBinding().galvoDexSelector.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change is forwarded, including changes made by code through
                // setProgress, not only user drags.
                GalvoDexBottomFragment.access$getGalvoDexViewModel(GalvoDexBottomFragment.this).setPricePercent(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    /**
     * All observers use the view lifecycle owner from L(), so they stop when the view is destroyed
     * and are added again for each new view.
     */
    private final void observeViewModels() {
        getGalvoDexViewModel().getHasGalvoDexLiveData().g(L(), new u<Boolean>() {
            @Override
            public final void a(Boolean canDelete) {
                View deleteButton = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexDeleteButton;
                // 0 and 8 are View.VISIBLE and View.GONE.
                deleteButton.setVisibility(canDelete.booleanValue() ? 0 : 8);
            }
        });
        getGalvoDexViewModel().getLoadingData().g(L(), new u<Boolean>() {
            @Override
            public final void a(Boolean isEdition) {
                int saveButtonLabel = isEdition.booleanValue() ? AppStrings.follow_price_edit : AppStrings.follow_price_save;
                Button saveButton = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexSaveButton;
                saveButton.setText(GalvoDexBottomFragment.this.I(saveButtonLabel));
            }
        });
        getGalvoDexViewModel().getDetailData().g(L(), new u<GalvoDexDisplay>() {
            @Override
            public final void a(GalvoDexDisplay display) {
                TextView selectorMax = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexSelectorMax;
                selectorMax.setText(display.getSelectorMaxPrice());
                TextView selectorMin = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexSelectorMin;
                selectorMin.setText(display.getSelectorMinPrice());
                SeekBar selector = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexSelector;
                // The max is set before the progress, because SeekBar clamps the progress to the
                // current max.
                selector.setMax(display.getSelectorMax());
                SeekBar selectorForProgress = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexSelector;
                selectorForProgress.setProgress(display.getSelected());
                String previousPrice = display.getPreviousPrice();
                View previous;
                int visibility;
                // A null previous price hides the previous price text instead of showing an empty
                // one.
                if (previousPrice != null) {
                    TextView previousText = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexPrevious;
                    previousText.setText(previousPrice);
                    previous = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexPrevious;
                    visibility = 0;
                } else {
                    previous = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexPrevious;
                    visibility = 8;
                }
                previous.setVisibility(visibility);
                String currentPrice = display.getCurrentPrice();
                // A null current price is shown as the "not available" text.
                if (currentPrice == null) {
                    currentPrice = GalvoDexBottomFragment.this.I(AppStrings.follow_price_not_available);
                }
                TextView current = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexCurrent;
                current.setText(currentPrice);
            }
        });
        getGalvoDexViewModel().getPriceTextData().g(L(), new u<String>() {
            @Override
            public final void a(String text) {
                TextView desiredCurrent = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexDesiredCurrent;
                desiredCurrent.setText(text);
            }
        });
        getGalvoDexViewModel().getError().g(L(), new u<ErrorDisplay>() {
            @Override
            public final void a(ErrorDisplay error) {
                Context context = GalvoDexBottomFragment.this.d1();
                // Closes the bottom sheet once the error has been shown
                final class DismissOnError extends l_2 implements k.d0.b.a {
                    DismissOnError() {
                        super(0);
                    }

                    public final void invoke() {
                        GalvoDexBottomFragment.this.v1();
                    }

                    @Override
                    public Object b() {
                        invoke();
                        return w.a;
                    }
                }
                // After the error dialog closes, the sheet is dismissed through v1().
                ErrorDialogKt.showErrorDialog$default(context, error, null, new DismissOnError(), 4, null);
            }
        });
        getGalvoDexViewModel().getLoading().g(L(), new u<Boolean>() {
            @Override
            public final void a(Boolean loading) {
                View overlay = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexOverlay;
                overlay.setVisibility(loading.booleanValue() ? 0 : 8);
                View loader = GalvoDexBottomFragment.access$getBinding(GalvoDexBottomFragment.this).galvoDexLoader;
                loader.setVisibility(!loading.booleanValue() ? 8 : 0);
            }
        });
        getGalvoDexViewModel().getOperationSuccessData().g(L(), new u<w>() {
            @Override
            public final void a(w unit) {
                // A successful save or delete closes the sheet.
                GalvoDexBottomFragment.this.v1();
            }
        });
        getPushViewModel().getAliasCreated().g(L(), new u<Boolean>() {
            @Override
            public final void a(Boolean created) {
                // When an alias exists, the price is saved at once; otherwise the dialog asks the
                // user to register for push first.
                if (created) {
                    GalvoDexBottomFragment.access$getGalvoDexViewModel(GalvoDexBottomFragment.this).saveGalvoDex();
                } else {
                    GalvoDexBottomFragment.access$showDeleteDialog(GalvoDexBottomFragment.this);
                }
            }
        });
        getPushViewModel().getCreatedEventLive().g(L(), new u<w>() {
            @Override
            public final void a(w unit) {
                // Saving continues once a new alias has been created after registering.
                GalvoDexBottomFragment.access$getGalvoDexViewModel(GalvoDexBottomFragment.this).saveGalvoDex();
            }
        });
        getPushViewModel().getError().g(L(), new u<ErrorDisplay>() {
            @Override
            public final void a(ErrorDisplay error) {
                Context context = GalvoDexBottomFragment.this.d1();
                // Closes the bottom sheet once the error has been shown
                final class DismissOnPushError extends l_2 implements k.d0.b.a {
                    DismissOnPushError() {
                        super(0);
                    }

                    public final void invoke() {
                        GalvoDexBottomFragment.this.v1();
                    }

                    @Override
                    public Object b() {
                        invoke();
                        return w.a;
                    }
                }
                ErrorDialogKt.showErrorDialog$default(context, error, null, new DismissOnPushError(), 4, null);
            }
        });
    }

    /**
     * The previous price is always shown struck through.
     */
    private final void setupPreviousPrice() {
        AppCompatTextView previous = getBinding().galvoDexPrevious;
        ViewExtensionsKt.applyStrikethrough(previous);
    }

    private final void showDeleteDialog() {
        // The positive button starts token fetching and alias creation; the negative button only
        // closes the dialog.
        new g.b.a.c.r.b(d1()).C(AppStrings.follow_price_dialog_title).w(AppStrings.follow_price_dialog_message).A(AppStrings.follow_price_dialog_register, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                GalvoDexBottomFragment.access$fetchPushToken(GalvoDexBottomFragment.this);
            }
        }).y(AppStrings.follow_price_dialog_return, GalvoDexBottomFragment$v.INSTANCE).o();
    }

    @Override
    public void D0(View view, Bundle savedInstanceState) {
        // Listeners and observers are attached only after the view exists, because both use the
        // binding.
        super.D0(view, savedInstanceState);
        setupPreviousPrice();
        setupListeners();
        observeViewModels();
    }

    @Override
    public View i0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlayerControlsBinding.inflate(inflater, container, false);
        return getBinding().b();
    }

    @Override
    public void l0() {
        // The binding is cleared so the destroyed view is not kept alive by the fragment.
        binding = null;
        super.l0();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(k.d0.c.g_2 marker) {
            this();
        }

        /**
         * Puts the id into the arguments bundle that the arguments reader expects.
         */
        public final GalvoDexBottomFragment newInstance(String id) {
            GalvoDexBottomFragment fragment = new GalvoDexBottomFragment();
            fragment.j1(new GalvoDexBottomFragmentArgs(id).toBundle());
            return fragment;
        }
    }
}
