/*
 * Hosts the main navigation graph in a drawer layout and keeps the drawer menu in step with
 * several view models. onCreate builds or reuses the NavHostFragment, ties the toolbar and the
 * drawer menu to its NavController, attaches the ad lifecycle and registers all observers. On a
 * fresh start only, it also routes the launch arguments and starts the review and update checks.
 * The view models report what to show: shop availability and the country name change menu items,
 * unread counts change titles, a navigation event opens a detail destination, and a refresh signal
 * offers a restart through LoadingActivity.
 */
package com.ellelio.view.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.country.ui.CountryMappingKt;
import app.discount.viewmodel.CombinedCountViewModel;
import app.figures.binding.DrawerMainBinding;
import app.listing.CountryViewModel;
import app.navigation.NavigationDestination;
import app.navigation.NavigationViewModel;
import app.review.viewmodel.ReviewViewModel;

import com.ellelio.presentation.model.countryselector.ShopDisplay;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.components.InAppReview;
import com.ellelio.view.ui.components.InAppUpdates;
import com.ellelio.view.ui.components.LifeAwareAds;
import com.ellelio.view.ui.figure.detail.CollectionDetailActivityArgs;
import com.ellelio.view.ui.figure.detail.FigureDetailActivityArgs;
import com.ellelio.view.ui.game.GameDetailActivityArgs;
import com.ellelio.view.ui.loading.LoadingActivity;
import com.ellelio.view.ui.message.discount.DiscountGamesActivityArgs;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

import ui.refreshcheck.RefreshCheckViewModel;

/**
 * The main screen: a drawer whose items are the destinations of the main graph (the shops only
 * where the selected country has them; the selected country's entry opens the country screen),
 * the banner, the review prompt, the in-app update, the unread counts of the deal alerts and of the
 * price alerts, each on its entry, and the reload offer once new alerts arrive. A link that opened
 * the app (type and id) leads to its screen.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Destinations that count as top level: on these the toolbar shows the drawer button instead
     * of an up arrow.
     */
    private static final int[] TOP_LEVEL = {R.id.home, R.id.shopAmazon, R.id.shopCarrefour, R.id.shopCdkeys,
            R.id.shopEshop, R.id.shopFnac, R.id.shopMediamarkt, R.id.shopWalmart, R.id.galvoDexList,
            R.id.discountMessages, R.id.figureCategories, R.id.figuresList};

    private DrawerMainBinding binding;
    private NavController navController;
    private AppBarConfiguration appBarConfiguration;
    private final InAppReview inAppReview = new InAppReview();
    private final InAppUpdates inAppUpdates = new InAppUpdates();
    /**
     * Each view model is fetched lazily through the helper below, so none exists before it is
     * first read in onCreate.
     */
    private final Lazy<NavigationViewModel> navigationViewModel = viewModel(NavigationViewModel.class);
    private final Lazy<ReviewViewModel> reviewViewModel = viewModel(ReviewViewModel.class);
    private final Lazy<CombinedCountViewModel> countViewModel = viewModel(CombinedCountViewModel.class);
    private final Lazy<RefreshCheckViewModel> refreshCheckViewModel = viewModel(RefreshCheckViewModel.class);
    private final Lazy<CountryViewModel> countryViewModel = viewModel(CountryViewModel.class);

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> Lazy<T> viewModel(Class<T> type) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (T) ActivityExtKt.getViewModel(this, null, null,
                () -> ViewModelOwner.Companion.from(this, null), Reflection.getOrCreateKotlinClass(type), null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DrawerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // After a recreation the fragment manager restores the host, so a new one is made only
        // when none is found.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.drawerContent);
        if (host == null) {
            host = NavHostFragment.create(R.navigation.nav_main);
            // commitNow attaches the host at once, so its NavController is ready on the next line;
            // as primary navigation fragment it takes the back presses.
            getSupportFragmentManager().beginTransaction().replace(R.id.drawerContent, host)
                    .setPrimaryNavigationFragment(host).commitNow();
        }
        navController = host.getNavController();
        // The menu is inflated before setupWithNavController so that its item ids can be matched
        // to graph destinations.
        binding.navigationView.inflateMenu(R.menu.drawer_main);
        Set<Integer> topLevel = new HashSet<>();
        for (int id : TOP_LEVEL) {
            topLevel.add(id);
        }
        // With the drawer as the openable layout, the home button opens the drawer on top-level
        // destinations and navigates up everywhere else.
        appBarConfiguration = new AppBarConfiguration.Builder(topLevel).setOpenableLayout(binding.drawerLayout).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navigationView, navController);
        // LifeAwareAds receives this activity's lifecycle events for the banner view.
        getLifecycle().addObserver(new LifeAwareAds(binding.adView));

        observeViewModels();
        // Only on a fresh start, so that after a recreation the launch link is not followed again
        // and the review and update requests are not repeated.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // Without extras an empty bundle is parsed, which gives the arguments' defaults.
            MainActivityArgs args = MainActivityArgs.fromBundle(extras != null ? extras : new Bundle());
            navigationViewModel.getValue().navigate(args.getPrimaryArgument(), args.getSecondaryArgument());
            inAppReview.requestReviewInfo(this);
            inAppUpdates.startImmediateUpdate(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An update the user started earlier is taken up again.
        inAppUpdates.startFlexibleUpdate(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // When NavigationUI does not handle the up action, the activity's default handling is
        // used.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    private void observeViewModels() {
        navigationViewModel.getValue().getNavigation().observe(this, this::openDestination);
        reviewViewModel.getValue().getReviewEvent().observe(this, event -> inAppReview.launchReview(this));
        countViewModel.getValue().getUnreadCount().observe(this,
                count -> showUnread(R.id.discountMessages, count, R.string.menu_deal_alerts, R.string.menu_deal_alerts_count));
        countViewModel.getValue().getUnreadPriceAlerts().observe(this,
                count -> showUnread(R.id.galvoDexList, count, R.string.menu_followed_prices, R.string.menu_followed_prices_count));
        // The offer stays until the user acts; a false value shows nothing and does not dismiss an
        // earlier offer.
        refreshCheckViewModel.getValue().getRefreshNeeded().observe(this, refreshNeeded -> {
            if (refreshNeeded) {
                Snackbar.make(binding.getRoot(), R.string.refresh_needed, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.refresh_action, view -> {
                            // NEW_TASK together with CLEAR_TASK finishes this task's activities
                            // and starts LoadingActivity alone in a fresh task.
                            startActivity(new Intent(this, LoadingActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }).show();
            }
        });
        countryViewModel.getValue().getShops().observe(this, this::showShops);
        countryViewModel.getValue().getCountryName().observe(this, this::showCountry);
        // The close buttons of the home tabs hand the user the drawer to pick another screen.
        countryViewModel.getValue().getCloseEvent().observe(this, event -> binding.drawerLayout.open());
    }

    private void showShops(List<ShopDisplay> shops) {
        // Each of the seven shop entries is visible only when the list holds its shop, so an empty
        // list hides them all.
        Menu menu = binding.navigationView.getMenu();
        menu.findItem(R.id.shopAmazon).setVisible(shops.contains(ShopDisplay.AMAZON));
        menu.findItem(R.id.shopCarrefour).setVisible(shops.contains(ShopDisplay.CARREFOUR));
        menu.findItem(R.id.shopCdkeys).setVisible(shops.contains(ShopDisplay.CDKEYS));
        menu.findItem(R.id.shopEshop).setVisible(shops.contains(ShopDisplay.ESHOP));
        menu.findItem(R.id.shopFnac).setVisible(shops.contains(ShopDisplay.FNAC));
        menu.findItem(R.id.shopMediamarkt).setVisible(shops.contains(ShopDisplay.MEDIAMARKT));
        menu.findItem(R.id.shopWalmart).setVisible(shops.contains(ShopDisplay.WALMART));
    }

    /** The entry's title, with its unread count when there is one. */
    private void showUnread(int item, int count, int title, int countTitle) {
        // For example, a count of 3 gives the count title formatted with 3, while zero or less
        // gives the plain title.
        binding.navigationView.getMenu().findItem(item).setTitle(count > 0 ? getString(countTitle, count) : getString(title));
    }

    /** The country entry names the selected country as the country screen does (its code where no name is known). */
    private void showCountry(String code) {
        Integer name = CountryMappingKt.nameResourceOrNull(code);
        binding.navigationView.getMenu().findItem(R.id.countrySelectorScreen).setTitle(name != null ? getString(name) : code);
    }

    private void openDestination(NavigationDestination destination) {
        // Each destination type goes to its graph destination with its generated argument bundle;
        // any other type is ignored.
        if (destination instanceof NavigationDestination.GameDestination) {
            navController.navigate(R.id.gameDetail,
                    new GameDetailActivityArgs(((NavigationDestination.GameDestination) destination).getGame()).toBundle());
        } else if (destination instanceof NavigationDestination.MessageDestination) {
            navController.navigate(R.id.discountGames,
                    new DiscountGamesActivityArgs(((NavigationDestination.MessageDestination) destination).getMessageId()).toBundle());
        } else if (destination instanceof NavigationDestination.FigureDestination) {
            navController.navigate(R.id.figureDetail,
                    new FigureDetailActivityArgs(((NavigationDestination.FigureDestination) destination).getFigure()).toBundle());
        } else if (destination instanceof NavigationDestination.CollectionDestination) {
            navController.navigate(R.id.figureCategoryDetail,
                    new CollectionDetailActivityArgs(((NavigationDestination.CollectionDestination) destination).getCollection()).toBundle());
        }
    }
}
