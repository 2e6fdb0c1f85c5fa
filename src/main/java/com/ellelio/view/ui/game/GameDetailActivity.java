/*
 * The screen reads the game id from its intent extras and passes it to GameViewModel as a
 * definition parameter. Everything it shows comes from the view model's LiveData streams, which
 * are observed in onCreate. The latest detail and favourite flag are cached in fields.
 * onPrepareOptionsMenu, which runs after each invalidateOptionsMenu, uses them to check and show
 * menu items, and menu and image taps read their URLs from the cached detail. Favourite and share
 * actions go back to the view model, and the shop and search actions open a browser.
 */
package com.ellelio.view.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.country.ui.ErrorDialogKt;
import app.country.ui.ShopNames;
import app.country.ui.ViewExtensionsKt;
import app.display.game.GameDetailDisplay;
import app.display.game.ProductListDisplay;
import app.figures.binding.DetailScreenBinding;
import app.game.ui.GameViewModel;
import app.share.ShareLinks;
import app.util.QueryParamsKt;

import com.ellelio.switchgames.R;
import com.ellelio.view.ui.galvodex.GalvoDexBottomFragment;
import com.ellelio.view.ui.image.ImageZoomArgs;
import com.ellelio.view.ui.image.ImageZoomActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * A game's detail: image, name, shop, pre-order date, price with discount, previous price and the
 * followed price. The menu marks it favourite, shares it and opens its shop page and the search
 * links of the selected country; the button follows its price; the image opens the zoom screen.
 */
public final class GameDetailActivity extends AppCompatActivity {
    /**
     * Created on first use, which is the first observe call in onCreate, so the intent is already
     * there when getArgs reads the id. NONE skips locking; every access here comes from lifecycle
     * or UI callbacks.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, null), Reflection.getOrCreateKotlinClass(GameViewModel.class),
            () -> DefinitionParametersKt.parametersOf(getArgs().getId())));
    private DetailScreenBinding binding;
    /**
     * Null until the first detail arrives; the image tap and onPrepareOptionsMenu check for that.
     */
    private GameDetailDisplay detail;
    /**
     * Last value from the favourite stream; false until that stream emits.
     */
    private boolean favourite;

    private GameDetailActivityArgs getArgs() {
        // Parsed from the extras on every call rather than cached; it supplies the id for both the
        // view model and the GalvoDex sheet.
        return GameDetailActivityArgs.fromBundle(getIntent().getExtras());
    }

    private GameViewModel getViewModel() {
        return (GameViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DetailScreenBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setSupportActionBar(this.binding.toolbar);
        this.binding.toolbar.setNavigationOnClickListener(view -> finish());
        // Applied once, before any price text arrives; showDetail only changes this view's text
        // and visibility.
        ViewExtensionsKt.applyStrikethrough(this.binding.proDetailsText);
        this.binding.actionButton.setOnClickListener(view ->
                GalvoDexBottomFragment.Companion.newInstance(getArgs().getId()).show(getSupportFragmentManager(), "galvoDex"));
        this.binding.headerImage.setOnClickListener(view -> {
            // A tap before the first detail arrives, or on a game with no image URL, does nothing.
            String image = this.detail != null ? this.detail.getGame().getImageUrl() : null;
            if (image != null) {
                startActivity(new Intent(this, ImageZoomActivity.class).putExtras(new ImageZoomArgs(image).toBundle()));
            }
        });
        getViewModel().getGameDetailData().observe(this, this::showDetail);
        getViewModel().getFavouriteData().observe(this, isFavourite -> {
            this.favourite = isFavourite;
            // Redraws the menu so onPrepareOptionsMenu sets the favourite check from the new flag.
            invalidateOptionsMenu();
        });
        getViewModel().getGalvoDexTextData().observe(this, price -> {
            // A null price hides the footer and clears its text; otherwise the price is filled
            // into the followed-price format.
            this.binding.footerText.setVisibility(price != null ? View.VISIBLE : View.GONE);
            this.binding.footerText.setText(price != null ? getString(R.string.detail_followed_price, price) : null);
        });
        // Each share event opens the share flow with a link built from the game-type, id and
        // country filters.
        getViewModel().getShareData().observe(this, share -> ShareLinks.share(this, share.getName(),
                QueryParamsKt.typeGameFilter(), QueryParamsKt.idFilter(share.getId()), QueryParamsKt.countryFilter(share.getCountry())));
        // A game that cannot be loaded closes the screen once the error has been shown.
        getViewModel().getError().observe(this, error -> ErrorDialogKt.showErrorDialog(this, error, null, () -> {
            // Finishing inside the dialog callback lets the error be read before the screen
            // closes.
            finish();
            return Unit.INSTANCE;
        }));
    }

    private void showDetail(GameDetailDisplay detail) {
        // Cached first, so menu and image taps act on the game now on screen.
        this.detail = detail;
        ProductListDisplay game = detail.getGame();
        setTitle(game.getName());
        ViewExtensionsKt.loadImage(this.binding.headerImage, game.getImageUrl());
        this.binding.title.setText(game.getName());
        Number shop = ShopNames.nameResource(game.getShop());
        // Falls back to the raw shop string when no name resource is known for it.
        String shopName = shop != null ? getString(shop.intValue()) : game.getShop();
        // With a pre-order date, the shop name gets a second line holding the formatted date.
        this.binding.detailsText.setText(game.getAvailableDate() != null
                ? shopName + "\n" + getString(R.string.preOrderFormat, game.getAvailableDate()) : shopName);
        // A missing price shows the unavailable text; for example, a discount of 25.7 is appended
        // after the price as 25 by the int cast below.
        String price = game.getPrice() != null ? getString(R.string.priceFormat, game.getPrice()) : getString(R.string.priceUnavailable);
        // The discount is shown from 1 % on, cut to whole percents, as on the list rows.
        this.binding.appDetailsText.setText(detail.getDiscount() >= 1
                ? price + " " + getString(R.string.discountFormat, (int) detail.getDiscount()) : price);
        // When the previous price is null the view is hidden and its text is set to null, so an
        // earlier value does not linger.
        this.binding.proDetailsText.setVisibility(game.getPreviousPrice() != null ? View.VISIBLE : View.GONE);
        this.binding.proDetailsText.setText(game.getPreviousPrice());
        // Which menu items appear depends on this detail's URLs, so the menu is rebuilt now that
        // they are known.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.game_detail, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        GameDetailDisplay detail = this.detail;
        // Each id must exist in the game_detail menu, since findItem's result is used without a
        // null check.
        menu.findItem(R.id.detail_favourite).setChecked(this.favourite);
        // Share and shop need only a loaded detail; each of the three search items also needs its
        // own URL.
        menu.findItem(R.id.detail_share).setVisible(detail != null);
        menu.findItem(R.id.detail_shop).setVisible(detail != null);
        menu.findItem(R.id.detail_ebay).setVisible(detail != null && detail.getSearchInEbayUrl() != null);
        menu.findItem(R.id.detail_mercadolibre).setVisible(detail != null && detail.getSearchInMercadolibreUrl() != null);
        menu.findItem(R.id.detail_amazon).setVisible(detail != null && detail.getSearchInAmazonUrl() != null);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.detail_favourite) {
            getViewModel().toggleFavourite();
        } else if (id == R.id.detail_share) {
            // The result comes back on the share stream observed in onCreate, not from this call.
            getViewModel().shareGame();
        } else if (id == R.id.detail_shop) {
            // These items are visible only once detail is set, so these branches read it without a
            // null check.
            openBrowser(this.detail.getGame().getUrl());
        } else if (id == R.id.detail_ebay) {
            openBrowser(this.detail.getSearchInEbayUrl());
        } else if (id == R.id.detail_mercadolibre) {
            openBrowser(this.detail.getSearchInMercadolibreUrl());
        } else if (id == R.id.detail_amazon) {
            openBrowser(this.detail.getSearchInAmazonUrl());
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Returning true marks the item as handled, so it is not dispatched further.
        return true;
    }

    private void openBrowser(String url) {
        // When no app can open the URL, a short toast tells the user instead.
        ViewExtensionsKt.openBrowserIfAvailable(this, url, () -> {
            Toast.makeText(this, R.string.noBrowserFound, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        });
    }
}
