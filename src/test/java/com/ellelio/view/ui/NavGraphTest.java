/*
 * Inflates the main navigation graph and checks, for each Directions object the code uses, that
 * its screen has the action, that the action leads to a node of the graph, and that this node
 * declares every argument key the directions send. The graph is built with a hand-made
 * NavigatorProvider, so no activity or FragmentManager is needed.
 */
package com.ellelio.view.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import com.ellelio.switchgames.R;
import com.ellelio.view.ui.figure.collectioncategory.FigureCollectionCategoryFragmentDirections;
import com.ellelio.view.ui.figure.figurelist.FigureListNavigation;
import com.ellelio.view.ui.galvodex.GalvoDexDirections;
import com.ellelio.view.ui.gamelist.shops.ShopAmazonDirections;
import com.ellelio.view.ui.gamelist.shops.ShopCarrefourDirections;
import com.ellelio.view.ui.gamelist.shops.ShopCdkeysDirections;
import com.ellelio.view.ui.gamelist.shops.ShopEshopDirections;
import com.ellelio.view.ui.gamelist.shops.ShopFnacDirections;
import com.ellelio.view.ui.gamelist.shops.ShopMediamarktDirections;
import com.ellelio.view.ui.gamelist.shops.ShopWalmartDirections;
import com.ellelio.view.ui.home.HomeDirections;

import com.ellelio.switchgames.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each navigation action the code takes leaves from its screen in the main graph and reaches a
 * destination that declares every argument the action sends.
 */
@RunWith(RobolectricTestRunner.class)
public class NavGraphTest {

    /**
     * The rule's after() stops Koin so the next test's application can start it again.
     */
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void everyActionReachesADestinationWithItsArguments() {
        Context context = RuntimeEnvironment.getApplication();
        // The inflater asks the provider for a navigator by each tag it meets, and inflating fails
        // on any tag without one.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new ActivityNavigator(context));
        provider.addNavigator("fragment", new PlainNavigator("fragment"));
        provider.addNavigator("dialog", new PlainNavigator("dialog"));
        NavGraph graph = new NavInflater(context, provider).inflate(R.navigation.nav_main);

        // "1" is only a sample id: check reads the argument keys, never their values.
        check(graph, R.id.home, HomeDirections.actionHomeToGameDetail("1"));
        // This action sends no arguments, so only its action and destination are checked.
        check(graph, R.id.home, HomeDirections.Companion.actionToDefault());
        check(graph, R.id.shopAmazon, ShopAmazonDirections.actionToGameDetail("1"));
        check(graph, R.id.shopCarrefour, ShopCarrefourDirections.actionToGameDetail("1"));
        check(graph, R.id.shopCdkeys, ShopCdkeysDirections.actionCdkeys2Game("1"));
        check(graph, R.id.shopEshop, ShopEshopDirections.actionEshop2Game("1"));
        check(graph, R.id.shopFnac, ShopFnacDirections.actionShopFnacToGameDetail("1"));
        check(graph, R.id.shopMediamarkt, ShopMediamarktDirections.actionShopMediamarktToGameDetail("1"));
        check(graph, R.id.shopWalmart, ShopWalmartDirections.showGameDetailDialog("1"));
        check(graph, R.id.galvoDexList, GalvoDexDirections.Companion.create("1"));
        check(graph, R.id.figureCategories, FigureCollectionCategoryFragmentDirections.Companion.toFigureCategoryDetail("1"));
        check(graph, R.id.figuresList, FigureListNavigation.Companion.create("1"));
    }

    /**
     * Fails with a message naming the first missing link: the screen, the action from it, or the
     * action's destination.
     */
    private static void check(NavGraph graph, int from, NavDirections directions) {
        NavDestination source = graph.findNode(from);
        assertNotNull("screen " + from, source);
        // getAction looks at the destination's own actions and then its parent graph's, so an
        // action declared on the graph also passes.
        NavAction action = source.getAction(directions.getActionId());
        assertNotNull("action " + directions.getActionId() + " from " + source.getLabel() + " " + from, action);
        NavDestination target = graph.findNode(action.getDestinationId());
        assertNotNull("destination of " + directions, target);
        // Only the keys are checked, not types or values, and a destination may declare more
        // arguments than the action sends.
        Bundle arguments = directions.getArguments();
        for (String key : arguments.keySet()) {
            assertTrue(target + " takes " + key, target.getArguments().containsKey(key));
        }
    }

    /** Stands for the fragment and dialog navigators, which need a FragmentManager. */
    private static final class PlainNavigator extends Navigator<NavDestination> {
        private final String name;

        PlainNavigator(String name) {
            this.name = name;
        }

        @Override
        public NavDestination createDestination() {
            // A plain destination is enough: the inflater fills in its id, label, actions and
            // arguments, which is all check reads.
            return new NavDestination(name);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            // Returns the destination unchanged without moving; nothing here navigates.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Reports a successful pop without keeping any back stack.
            return true;
        }
    }
}
