/*
 * Shows one figure from a FigureViewModel built for the figure id in the launch extras, and lets
 * the user mark it wanted or owned through a two-tab row. The tab list and the stored state arrive
 * on separate LiveData, and each of their observers calls showState, which selects a tab only once
 * both are present. The selectingState flag is raised whenever the code itself changes the tabs,
 * so the listener forwards only user taps to changeFigureState. Detail data fills the image, the
 * names and the store buttons, and the loading flag drives the loader. The share item's
 * emitPriceUpdate leads to a system share through getPriceUpdates.
 */
package com.ellelio.view.ui.figure.detail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.country.ui.ImageMappingKt;
import app.country.ui.ViewExtensionsKt;
import app.display.figure.FigureCollection;
import app.display.figure.FigureCollectionKt;
import app.display.figure.FigureDetailDisplay;
import app.figure.viewmodel.FigureState;
import app.figure.viewmodel.FigureViewModel;
import app.figures.ui.AppStrings;
import app.figures.ui.binding.ActivityFigureDetailBinding;
import app.share.ShareLinks;
import app.share.display.ShareDisplay;
import app.util.QueryParamsKt;

import com.ellelio.switchgames.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * One figure: image, name and collection, the Wanted / Owned tabs that set its state (a tap on the
 * selected tab clears it), the store search buttons and share from the menu.
 */
public final class FigureDetailActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the listeners and observers that use it.
     */
    private ActivityFigureDetailBinding binding;
    /** The state last shown; the tabs are selected from it once they exist. */
    private FigureState shownState;
    /** Set while the tabs are selected from the stored state, so the selection is not written back. */
    private boolean selectingState;

    /**
     * Parsed on first use; starting without extras fails the null check.
     */
    private final Lazy args$delegate = LazyKt.lazy(new Function0<FigureDetailActivityArgs>() {
        @Override
        public FigureDetailActivityArgs invoke() {
            Bundle extras = FigureDetailActivity.this.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            return FigureDetailActivityArgs.fromBundle(extras);
        }
    });

    /**
     * Unsynchronized lazy, read only from the main thread; the activity-scoped view model receives
     * the figure id as its Koin parameter.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<FigureViewModel>() {
        @Override
        public FigureViewModel invoke() {
            return (FigureViewModel) ActivityExtKt.getViewModel(FigureDetailActivity.this, null, null, new Function0<ViewModelOwner>() {
                @Override
                public ViewModelOwner invoke() {
                    return ViewModelOwner.Companion.from(FigureDetailActivity.this, null);
                }
            }, Reflection.getOrCreateKotlinClass(FigureViewModel.class), new Function0<DefinitionParameters>() {
                @Override
                public DefinitionParameters invoke() {
                    return DefinitionParametersKt.parametersOf(FigureDetailActivity.this.getArgs().getFigureId());
                }
            });
        }
    });

    private final FigureDetailActivityArgs getArgs() {
        return (FigureDetailActivityArgs) this.args$delegate.getValue();
    }

    private final FigureViewModel getViewModel() {
        return (FigureViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityFigureDetailBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.setSupportActionBar(this.binding.toolbar);
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FigureDetailActivity.this.finish();
            }
        });
        // The tab position, 0 or 1, is passed on as the chosen state.
        this.binding.figureDetailTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skipped while the code itself selects a tab, so a state received from the view
                // model is not sent back to it.
                if (!FigureDetailActivity.this.selectingState) {
                    FigureDetailActivity.this.getViewModel().changeFigureState(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A tap on the tab that is already selected arrives here instead of in
                // onTabSelected.
                if (!FigureDetailActivity.this.selectingState) {
                    // Any position other than a tab's clears both owned and wanted.
                    FigureDetailActivity.this.getViewModel().changeFigureState(-1);
                }
            }
        });
        // The observers are registered before loadTabs asks for the tab list, which the tabs
        // observer then turns into tabs.
        this.observeViewModel();
        this.getViewModel().loadTabs();
    }

    private final void observeViewModel() {
        this.getViewModel().getFigureDetail().observe(this, new Observer<FigureDetailDisplay>() {
            @Override
            public final void onChanged(FigureDetailDisplay detail) {
                FigureDetailActivity.this.showDetail(detail);
            }
        });
        this.getViewModel().getTabs().observe(this, new Observer<List<FigureState>>() {
            @Override
            public final void onChanged(List<FigureState> tabs) {
                TabLayout tabLayout = FigureDetailActivity.this.binding.figureDetailTabs;
                // Raised for the whole rebuild, because removing the tabs can change the selection
                // and that must not reach changeFigureState.
                FigureDetailActivity.this.selectingState = true;
                tabLayout.removeAllTabs();
                for (FigureState state : tabs) {
                    // Each tab is added unselected; the selection comes from showState below,
                    // after the flag is lowered.
                    tabLayout.addTab(tabLayout.newTab().setText(ImageMappingKt.getSelectionResource(state)), false);
                }
                FigureDetailActivity.this.selectingState = false;
                // Applies a state that may have arrived before the tabs existed.
                FigureDetailActivity.this.showState();
            }
        });
        this.getViewModel().getFigureState().observe(this, new Observer<FigureState>() {
            @Override
            public final void onChanged(FigureState state) {
                // Stored first so that a later tab rebuild can select it again.
                FigureDetailActivity.this.shownState = state;
                FigureDetailActivity.this.showState();
            }
        });
        this.getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loading) {
                FigureDetailActivity.this.binding.figureDetailLoader.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        });
        this.getViewModel().getPriceUpdates().observe(this, new Observer<ShareDisplay.FigureShareDisplay>() {
            @Override
            public final void onChanged(ShareDisplay.FigureShareDisplay share) {
                // The share carries the figure's name and a link with the figure type filter and
                // its id.
                ShareLinks.share(FigureDetailActivity.this, share.getName(), QueryParamsKt.typeFigureFilter(), QueryParamsKt.idFilter(share.getId()));
            }
        });
    }

    private final void showDetail(FigureDetailDisplay detail) {
        this.binding.toolbar.setTitle(detail.getFigure().getName());
        ViewExtensionsKt.loadImage(this.binding.figureDetailImage, detail.getFigure().getImage());
        this.binding.figureDetailName.setText(detail.getFigure().getName());
        // A collection string that maps to no known collection gives null and is shown as it
        // stands; a known one shows its localized name.
        FigureCollection collection = FigureCollectionKt.toFigureCollectionDisplay(detail.getFigure().getCollection());
        if (collection != null) {
            this.binding.figureDetailCollection.setText(ImageMappingKt.getNameResource(collection));
        } else {
            this.binding.figureDetailCollection.setText(detail.getFigure().getCollection());
        }
        // Each of the three store buttons shows only when the detail has that store's search
        // address.
        this.bindStoreButton(this.binding.figureDetailAmazonButton, detail.getAmazonUrl());
        this.bindStoreButton(this.binding.figureDetailEbayButton, detail.getEbayUrl());
        this.bindStoreButton(this.binding.figureDetailMercadolibreButton, detail.getMercadolibreUrl());
    }

    /** A store without a search address for the country has no button. */
    private final void bindStoreButton(MaterialButton button, final String url) {
        button.setVisibility(url != null ? View.VISIBLE : View.GONE);
        // The listener is replaced on every detail, so it opens the address of the latest one.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When no app can open the address, the fallback shows a short toast instead.
                ViewExtensionsKt.openBrowserIfAvailable(FigureDetailActivity.this, url, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Toast.makeText(FigureDetailActivity.this, AppStrings.noBrowserFound, Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                });
            }
        });
    }

    /** Tab 0 is Wanted and tab 1 Owned (the order of loadTabs); no state selects no tab. */
    private final void showState() {
        TabLayout tabLayout = this.binding.figureDetailTabs;
        FigureState state = this.shownState;
        // Either half may be missing: no state yet, or the tabs not built; the other observer
        // calls again once its value comes.
        if (state == null || tabLayout.getTabCount() < 2) {
            return;
        }
        TabLayout.Tab tab;
        if (state instanceof FigureState.Wanted) {
            tab = tabLayout.getTabAt(0);
        } else if (state instanceof FigureState.Owned) {
            tab = tabLayout.getTabAt(1);
        } else {
            tab = null;
        }
        // Example: after a tap on the selected Owned tab clears the state, the next state is
        // neither Wanted nor Owned, so tab is null while position 1 is selected, and
        // selectTab(null) below clears the selection.
        int selected = tabLayout.getSelectedTabPosition();
        // When the selection already matches there is nothing to change, so no selection callback
        // fires.
        if ((tab == null && selected == -1) || (tab != null && tab.getPosition() == selected)) {
            return;
        }
        // The guard keeps this programmatic selection from being written back as a user choice.
        this.selectingState = true;
        tabLayout.selectTab(tab);
        this.selectingState = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // The share happens in the getPriceUpdates observer when the view model emits.
            this.getViewModel().emitPriceUpdate();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
