/*
 * Shows one figure collection from a FigureCollectionViewModel built for the collection id in the
 * launch extras. onCreate inflates the layout, sets up a two-column grid and then registers four
 * LiveData observers. The collection sets the title and image and is kept for sharing, the
 * progress fills the chip, the figure list goes to the adapter, and the value from getFigureCache
 * starts the system share. The share menu item only calls loadFigureCache, so sharing happens when
 * that observer fires. Tapping a figure starts FigureDetailActivity with the figure id.
 */
package com.ellelio.view.ui.figure.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.ActivityNavigator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.country.ui.ImageMappingKt;
import app.display.figure.FigureCollection;
import app.display.figure.FigureCollectionProgressDisplay;
import app.display.figure.FigureDisplay;
import app.display.figure.FigureListDisplay;
import app.figure.viewmodel.FigureCollectionViewModel;
import app.figures.adapter.FigureAdapter;
import app.figures.binding.ChipAdListBinding;
import app.share.ShareLinks;
import app.share.display.ShareDisplay;
import app.util.QueryParamsKt;

import com.ellelio.switchgames.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * One figure collection: its image and name, the owned progress, its figures in number order with
 * their owned / wanted marks; a figure opens its detail, the menu shares the collection.
 */
public final class CollectionDetailActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any observer is registered, because every observer writes to the
     * views through it.
     */
    private ChipAdListBinding binding;
    /**
     * Latest collection from the view model, null until the first one arrives; it is used only to
     * name a share.
     */
    private FigureCollection collection;

    /**
     * Parsed from the launch extras on first use; an activity started without extras fails the
     * null check instead of reading empty arguments.
     */
    private final Lazy args$delegate = LazyKt.lazy(new Function0<CollectionDetailActivityArgs>() {
        @Override
        public CollectionDetailActivityArgs invoke() {
            Bundle extras = CollectionDetailActivity.this.getIntent().getExtras();
            Intrinsics.checkNotNull(extras);
            return CollectionDetailActivityArgs.fromBundle(extras);
        }
    });

    /**
     * The lazy is not synchronized, so it must be read on the main thread, as every use here is;
     * the owner is this activity, so the view model lives in its ViewModelStore, and the
     * collection id is handed to the Koin definition as its parameter.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<FigureCollectionViewModel>() {
        @Override
        public FigureCollectionViewModel invoke() {
            return (FigureCollectionViewModel) ActivityExtKt.getViewModel(CollectionDetailActivity.this, null, null, new Function0<ViewModelOwner>() {
                @Override
                public ViewModelOwner invoke() {
                    return ViewModelOwner.Companion.from(CollectionDetailActivity.this, null);
                }
            }, Reflection.getOrCreateKotlinClass(FigureCollectionViewModel.class), new Function0<DefinitionParameters>() {
                @Override
                public DefinitionParameters invoke() {
                    return DefinitionParametersKt.parametersOf(CollectionDetailActivity.this.getArgs().getCollectionId());
                }
            });
        }
    });

    /**
     * One adapter per activity, made on its first use in onCreate; its callback receives the
     * tapped FigureDisplay.
     */
    private final Lazy adapter$delegate = LazyKt.lazy(new Function0<FigureAdapter>() {
        @Override
        public FigureAdapter invoke() {
            return new FigureAdapter(new Function1<FigureDisplay, Unit>() {
                @Override
                public Unit invoke(FigureDisplay figure) {
                    // A fresh ActivityNavigator per tap builds an explicit destination for
                    // FigureDetailActivity; the figure id travels as that activity's generated
                    // argument bundle, which it reads back with fromBundle.
                    ActivityNavigator navigator = new ActivityNavigator(CollectionDetailActivity.this);
                    ActivityNavigator.Destination destination = navigator.createDestination();
                    destination.setIntent(new Intent(CollectionDetailActivity.this, FigureDetailActivity.class));
                    navigator.navigate(destination, new FigureDetailActivityArgs(figure.getId()).toBundle(), null, null);
                    return Unit.INSTANCE;
                }
            });
        }
    });

    private final CollectionDetailActivityArgs getArgs() {
        return (CollectionDetailActivityArgs) this.args$delegate.getValue();
    }

    private final FigureCollectionViewModel getViewModel() {
        return (FigureCollectionViewModel) this.viewModel$delegate.getValue();
    }

    private final FigureAdapter getAdapter() {
        return (FigureAdapter) this.adapter$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before the observers, which all write
        // through it.
        this.binding = ChipAdListBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.setSupportActionBar(this.binding.toolbar);
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CollectionDetailActivity.this.finish();
            }
        });
        // Two columns; the adapter is attached before observing, so the first submitted list
        // already has a target.
        this.binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        this.binding.recycler.setAdapter(this.getAdapter());
        this.observeViewModel();
    }

    private final void observeViewModel() {
        // The observers are tied to this activity's lifecycle: they get values only while it is
        // started and are removed when it is destroyed.
        this.getViewModel().getCollection().observe(this, new Observer<FigureCollection>() {
            @Override
            public final void onChanged(FigureCollection collection) {
                // Kept so a later share can use the localized name instead of the bare id.
                CollectionDetailActivity.this.collection = collection;
                CollectionDetailActivity.this.binding.toolbar.setTitle(ImageMappingKt.getNameResource(collection));
                CollectionDetailActivity.this.binding.image.setImageResource(ImageMappingKt.getImageResource(collection));
            }
        });
        this.getViewModel().getProgress().observe(this, new Observer<FigureCollectionProgressDisplay>() {
            @Override
            public final void onChanged(FigureCollectionProgressDisplay progress) {
                // For example, progress with owned 3 and total 10 passes 3 and 10 to the
                // categoryProgress format.
                CollectionDetailActivity.this.binding.chip.setText(CollectionDetailActivity.this.getString(R.string.categoryProgress, progress.getOwned(), progress.getTotal()));
            }
        });
        this.getViewModel().getFigures().observe(this, new Observer<List<FigureListDisplay>>() {
            @Override
            public final void onChanged(List<FigureListDisplay> figures) {
                // submitList lets the adapter diff the new list against the one shown.
                CollectionDetailActivity.this.getAdapter().submitList(figures);
            }
        });
        this.getViewModel().getFigureCache().observe(this, new Observer<ShareDisplay>() {
            @Override
            public final void onChanged(ShareDisplay share) {
                // Only collection shares are handled; any other ShareDisplay emitted here is
                // ignored.
                if (share instanceof ShareDisplay.CollectionShareDisplay) {
                    FigureCollection collection = CollectionDetailActivity.this.collection;
                    // The name falls back to the share's id while no collection has been received
                    // yet.
                    String name = collection != null ? CollectionDetailActivity.this.getString(ImageMappingKt.getNameResource(collection)) : ((ShareDisplay.CollectionShareDisplay) share).getId();
                    // The shared link carries the collection type filter and an id filter for this
                    // collection.
                    ShareLinks.share(CollectionDetailActivity.this, name, QueryParamsKt.typeCollectionFilter(), QueryParamsKt.idFilter(((ShareDisplay.CollectionShareDisplay) share).getId()));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // Nothing is shared here directly; the getFigureCache observer does it when the view
            // model emits.
            this.getViewModel().loadFigureCache();
            return true;
        }
        // Other items go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
