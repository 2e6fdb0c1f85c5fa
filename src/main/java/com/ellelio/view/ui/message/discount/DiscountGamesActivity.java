/*
 * Shows one alert's games from its view model, which reads the alert id from the intent extras the
 * first time it is requested. onCreate wires the view model's loading, items, removed, share and
 * error streams to the flipper, the adapter and the closing of the screen. The two menu items call
 * back into the same view model, whose events then drive those observers.
 */
package com.ellelio.view.ui.message.discount;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.country.ui.ErrorDialogKt;
import app.country.ui.ViewExtensionsKt;
import app.discount.viewmodel.DiscountGameListViewModel;
import app.figures.binding.AdListBinding;
import app.share.ShareLinks;
import app.share.display.ShareDisplay;
import app.util.QueryParamsKt;

import com.ellelio.switchgames.R;
import com.ellelio.view.ui.game.GameDetailActivity;
import com.ellelio.view.ui.game.GameDetailActivityArgs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * The games of one deal alert, under a header per shop; a game opens its detail. The menu shares
 * the alert or removes it, which closes the screen.
 */
public final class DiscountGamesActivity extends AppCompatActivity {
    /**
     * The view model is built lazily with no thread safety, so it must be read from one thread,
     * the main thread here. The id passed as its definition parameter is read from the intent
     * extras only on this first request.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, null), Reflection.getOrCreateKotlinClass(DiscountGameListViewModel.class),
            () -> DefinitionParametersKt.parametersOf(DiscountGamesActivityArgs.fromBundle(getIntent().getExtras()).getId())));
    /**
     * A tapped game opens its detail screen, with the game's id passed as GameDetailActivityArgs
     * extras. The lambda returns Unit because the adapter takes a Kotlin function.
     */
    private final DiscountGameAdapter adapter = new DiscountGameAdapter(game -> {
        startActivity(new Intent(this, GameDetailActivity.class).putExtras(new GameDetailActivityArgs(game.getGame().getId()).toBundle()));
        return Unit.INSTANCE;
    });

    private DiscountGameListViewModel getViewModel() {
        return (DiscountGameListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdListBinding binding = AdListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.title_discount_alerts);
        // The toolbar's navigation icon closes the screen instead of going through the action
        // bar's up handling.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.recycler.setAdapter(this.adapter);
        // Child 0 of the flipper is the loader, child 1 the list.
        getViewModel().getLoading().observe(this, loading -> ViewExtensionsKt.setDisplayedChildSafely(binding.flipper, loading ? 0 : 1));
        // Each list replaces the adapter's content. submitList diffs it against the previous list,
        // so only changed rows are rebound.
        getViewModel().getItems().observe(this, items -> this.adapter.submitList(items));
        // Removal requested from the menu closes the screen only when this event arrives, not when
        // the item is tapped.
        getViewModel().getRemovedEvent().observe(this, removed -> finish());
        getViewModel().getShareEvent().observe(this, share -> {
            // Share events on this screen must be the discount variant, as the cast requires.
            ShareDisplay.DiscountShareDisplay discount = (ShareDisplay.DiscountShareDisplay) share;
            // The count is passed twice: once to pick the plural form and once as the format
            // argument. For example, 3 picks the plural form and fills in 3. The shared link
            // carries the discount type together with the alert's id and country filters.
            ShareLinks.share(this, getResources().getQuantityString(R.plurals.messageTitleFormat, discount.getCount(), discount.getCount()), QueryParamsKt.typeDiscountFilter(),
                    QueryParamsKt.idFilter(discount.getId()), QueryParamsKt.countryFilter(discount.getCountry()));
        });
        // A deal whose games cannot be loaded closes the screen once the error has been shown, as game detail does.
        getViewModel().getError().observe(this, error -> ErrorDialogKt.showErrorDialog(this, error, null, () -> {
            finish();
            return Unit.INSTANCE;
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.discount_games, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled items return true to consume the click. Any other item, such as one added
        // by the action bar, falls through to the default handling.
        if (item.getItemId() == R.id.discount_share) {
            getViewModel().shareDiscount();
        } else if (item.getItemId() == R.id.discount_remove) {
            getViewModel().removeDiscount();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
