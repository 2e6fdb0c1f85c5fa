/*
 * Drives the figure screens end to end under Robolectric: MainGraphHost starts the app for a
 * country and opens a drawer destination, and rows are clicked. The intent each click starts is
 * taken from app.nextStartedActivity and launched with app.start. The tests read view text, tab
 * selection and badges, plus the lists from OwnedFiguresQuery and WantedFiguresQuery. They check
 * that a state chosen on a figure's tabs reaches its collection's progress, the list badge and a
 * later reopening. Loading is asynchronous, so every read sits behind app.waitUntil or
 * Screens.waitFor.
 */
package com.ellelio.view.ui.figure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.usecase.figure.state.OwnedFiguresQuery;
import app.shared.core.usecase.figure.state.WantedFiguresQuery;

import com.ellelio.switchgames.AppRule;
import com.ellelio.switchgames.R;
import com.ellelio.view.ui.figure.detail.CollectionDetailActivity;
import com.ellelio.view.ui.figure.detail.FigureDetailActivity;
import com.ellelio.view.ui.MainGraphHost;
import com.ellelio.view.ui.Screens;
import com.ellelio.view.ui.main.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The figure screens from the main menu against the back-end stand-in: the collections grid, a
 * collection, the all-figures list and a figure's Wanted / Owned tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class FigureScreensTest {

    @Rule
    public final AppRule app = new AppRule();

    private TextView rowText(RecyclerView list, int position, int id) {
        // The row may not be bound yet, so this waits until the list has a view holder at that
        // position.
        app.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Shows another screen of the main screen's drawer. */
    private Fragment navigate(Fragment shown, int destination) {
        MainActivity main = (MainActivity) shown.requireActivity();
        ((NavigationView) main.findViewById(R.id.drawerNavigationView)).getMenu().performIdentifierAction(destination, 0);
        // The menu action swaps the fragment later, so this waits for a different fragment whose
        // view has already been created.
        Screens.waitFor(() -> Screens.shown(main) != shown && Screens.shown(main).getView() != null);
        return Screens.shown(main);
    }

    /** Opens the figure of that name from the all-figures list. */
    private FigureDetailActivity openFigure(Fragment list, String name) {
        RecyclerView figures = list.requireView().findViewById(R.id.loadingFlipperRecycler);
        // All six figures must be listed before the rows are scanned; the loop below relies on
        // that count.
        app.waitUntil(() -> figures.getAdapter() != null && figures.getAdapter().getItemCount() == 6);
        for (int i = 0; i < 6; i++) {
            if (rowText(figures, i, R.id.imageCardTitle).getText().toString().equals(name)) {
                figures.findViewHolderForAdapterPosition(i).itemView.performClick();
                // The click only records an intent, and the detail activity is started here from
                // it.
                return app.start(FigureDetailActivity.class, app.nextStartedActivity());
            }
        }
        // Reached when none of the six rows carries the name.
        throw new AssertionError(name + " not listed");
    }

    private List<String> owned() {
        // blockingFirst reads the current list once, so callers poll it through waitUntil to see
        // later changes.
        return app.get(OwnedFiguresQuery.class).observe().blockingFirst();
    }

    private List<String> wanted() {
        return app.get(WantedFiguresQuery.class).observe().blockingFirst();
    }

    @Test
    public void aFigureMarkedOwnedCountsInItsCollectionAndShowsOwnedInTheList() {
        MainGraphHost.startApp(app, "esp");
        Fragment categories = MainGraphHost.open(app, R.id.figureCategories);
        RecyclerView collections = categories.requireView().findViewById(R.id.flipperProgressRecycler);
        TextView superMario = rowText(collections, 0, R.id.chipCardChip);
        // The first collection has two figures, none of them owned yet.
        app.waitUntil(() -> "0 of 2".equals(superMario.getText().toString()));
        collections.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = app.nextStartedActivity();
        // The collection is opened by its slug, passed as the id extra.
        assertEquals("super_mario", open.getStringExtra("id"));
        CollectionDetailActivity collection = app.start(CollectionDetailActivity.class, open);
        // The collection activity stays alive, so its chip shows later changes made on the figure
        // screen.
        TextView progress = collection.findViewById(R.id.chipAdListChip);
        app.waitUntil(() -> "0 of 2".equals(progress.getText().toString()));

        Fragment list = navigate(categories, R.id.figuresList);
        FigureDetailActivity figure = openFigure(list, "Mario Classic");
        TabLayout tabs = figure.findViewById(R.id.figureDetailTabs);
        app.waitUntil(() -> tabs.getTabCount() == 2);
        // The second tab is Owned, and selecting it marks the figure owned.
        assertEquals("Owned", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();

        // Progress on the still-open collection screen moves to 1 of 2.
        app.waitUntil(() -> "1 of 2".equals(progress.getText().toString()));
        RecyclerView figures = list.requireView().findViewById(R.id.loadingFlipperRecycler);
        app.waitUntil(() -> {
            // In the all-figures list that figure sits at row 3, now with a visible badge drawn
            // from R.drawable.owned.
            View row = figures.findViewHolderForAdapterPosition(3).itemView;
            ImageView badge = row.findViewById(R.id.imageCardBadge);
            return badge.getVisibility() == View.VISIBLE
                    && shadowOf(badge.getDrawable()).getCreatedFromResId() == R.drawable.owned;
        });
        assertEquals("Mario Classic", rowText(figures, 3, R.id.imageCardTitle).getText().toString());
        // A newly shown collections screen also reads 1 of 2, so the count comes from stored state
        // and not from the first fragment.
        RecyclerView shown = navigate(list, R.id.figureCategories).requireView().findViewById(R.id.flipperProgressRecycler);
        app.waitUntil(() -> "1 of 2".equals(rowText(shown, 0, R.id.chipCardChip).getText().toString()));
    }

    @Test
    public void wantedAndOwnedExcludeEachOtherAndTheSelectedTabClearsBoth() {
        MainGraphHost.startApp(app, "esp");
        Fragment list = MainGraphHost.open(app, R.id.figuresList);
        FigureDetailActivity figure = openFigure(list, "Link Archer");
        TabLayout tabs = figure.findViewById(R.id.figureDetailTabs);
        app.waitUntil(() -> tabs.getTabCount() == 2);
        // -1 means no tab is selected: the figure starts in neither list.
        assertEquals(-1, tabs.getSelectedTabPosition());

        tabs.getTabAt(0).select();
        // The lists hold the figure's id, link-archer, not its display name.
        app.waitUntil(() -> wanted().contains("link-archer") && tabs.getSelectedTabPosition() == 0);
        assertFalse(owned().contains("link-archer"));

        tabs.getTabAt(1).select();
        // Choosing Owned moves the id out of wanted.
        app.waitUntil(() -> owned().contains("link-archer") && !wanted().contains("link-archer"));
        app.waitUntil(() -> tabs.getSelectedTabPosition() == 1);

        // Selecting the tab that is already selected clears the state, leaving no tab selected and
        // the id in neither list.
        tabs.getTabAt(1).select();
        app.waitUntil(() -> !owned().contains("link-archer") && tabs.getSelectedTabPosition() == -1);
        assertFalse(wanted().contains("link-archer"));

        // the state is read back when the figure is opened again
        tabs.getTabAt(0).select();
        app.waitUntil(() -> wanted().contains("link-archer"));
        // Finishing and reopening builds a new activity, which must restore the selected tab from
        // stored state.
        figure.finish();
        FigureDetailActivity again = openFigure(list, "Link Archer");
        TabLayout shown = again.findViewById(R.id.figureDetailTabs);
        app.waitUntil(() -> shown.getSelectedTabPosition() == 0);
        TextView collection = again.findViewById(R.id.figureDetailCollection);
        // The detail screen also shows its collection's display name.
        app.waitUntil(() -> "The Legend of Zelda".contentEquals(collection.getText()));
    }

    /** Closing a search of the all-figures list shows them all; the same name searched again finds its figure again. */
    @Test
    public void theSameNameSearchedAgainAfterClosingFindsItsFigureAgain() {
        MainGraphHost.startApp(app, "esp");
        Fragment list = MainGraphHost.open(app, R.id.figuresList);
        RecyclerView figures = list.requireView().findViewById(R.id.loadingFlipperRecycler);
        app.waitUntil(() -> figures.getAdapter() != null && figures.getAdapter().getItemCount() == 6);
        MainActivity main = (MainActivity) list.requireActivity();
        MenuItem search = ((Toolbar) main.findViewById(R.id.drawerToolbar)).getMenu().findItem(R.id.action_search);
        // The second round repeats the same query after the first search was collapsed, and it
        // must filter again.
        for (int i = 0; i < 2; i++) {
            // Clicks the menu item, then expands its action view, so the SearchView exists before
            // the query is submitted.
            shadowOf(main).clickMenuItem(R.id.action_search);
            search.expandActionView();
            ((SearchView) search.getActionView()).setQuery("link", true);
            // Submitting the query narrows the list to the one matching figure.
            app.waitUntil(() -> figures.getAdapter().getItemCount() == 1);
            assertEquals("Link Archer", rowText(figures, 0, R.id.imageCardTitle).getText().toString());
            search.collapseActionView();
            // Collapsing the search must bring back all six figures.
            app.waitUntil(() -> figures.getAdapter().getItemCount() == 6);
        }
    }
}
