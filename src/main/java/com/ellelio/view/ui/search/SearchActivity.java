/*
 * Search screen whose results contain games and figures. Typed text flows into both ViewModels,
 * and submitting saves the term and runs the search. Observers then map ViewModel output onto a
 * ViewFlipper, a recent-terms list, a results list, an error dialog and footer store buttons.
 * Recent terms come from RecentSearchViewModel; loading, results, errors and the no-result state
 * come from SearchViewModel. ViewModels and adapters are created lazily on first use, and onCreate
 * must set binding before any setup step because every listener and observer reads it.
 */
package com.ellelio.view.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.navigation.ActivityNavigator;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.error.display.ErrorDisplay;
import app.search.display.DisplayItem;
import app.search.display.FigureSearchListDisplay;
import app.search.display.GameSearchListDisplay;
import app.search.display.RecentSearchTermDisplay;
import app.collection.search.RecentSearchViewModel;
import app.collection.search.SearchViewModel;
import app.figures.binding.SearchListBinding;
import app.country.ui.ErrorDialogKt;
import app.country.ui.ViewExtensionsKt;

import com.ellelio.view.ui.figure.detail.FigureDetailActivity;
import com.ellelio.view.ui.figure.detail.FigureDetailActivityArgs;
import com.ellelio.view.ui.game.GameDetailActivity;
import com.ellelio.view.ui.game.GameDetailActivityArgs;
import com.ellelio.view.ui.search.adapter.RecentAdapter;
import com.ellelio.view.ui.search.adapter.SearchResultAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchActivity extends AppCompatActivity {

    private SearchListBinding binding;

    /**
     * Holds the SearchViewModel that getResultsViewModel returns, resolved on first access. Mode
     * NONE skips locking, so it must only be read from one thread, here the main thread.
     */
    private final Lazy resultsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new SearchViewModelProvider(this, null, new ActivityScopeProvider(this), null)
    );

    /**
     * Holds the RecentSearchViewModel that getSearchViewModel returns. It is also unsynchronized
     * and resolved against the ResultsScopeProvider owner.
     */
    private final Lazy searchViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ResultsViewModelProvider(this, null, new ResultsScopeProvider(this), null)
    );

    /**
     * Built on first access with two callbacks. Tapping a term submits it as the query, and
     * deleting a term asks the ViewModel to remove it by the position carried in its display item.
     */
    private final Lazy recentAdapter = LazyKt.lazy(new Function0<RecentAdapter>() {
        @Override
        public RecentAdapter invoke() {
            return new RecentAdapter(

                    new Function1<RecentSearchTermDisplay, Unit>() {
                        @Override
                        public Unit invoke(RecentSearchTermDisplay term) {
                            // setQuery with submit true first fires onQueryTextChange and then,
                            // for non-empty text, onQueryTextSubmit. A recent term therefore goes
                            // through the same save-and-search path as a typed one.
                            binding.searchView.setQuery(term.getTerm(), true);
                            return Unit.INSTANCE;
                        }
                    },

                    new Function1<RecentSearchTermDisplay, Unit>() {
                        @Override
                        public Unit invoke(RecentSearchTermDisplay termDisplay) {
                            getSearchViewModel().deleteSearch(termDisplay.getPosition());
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    });

    /**
     * One callback per result type. Each opens the matching detail activity and passes only the
     * tapped item's id as arguments.
     */
    private final Lazy resultsAdapter = LazyKt.lazy(new Function0<SearchResultAdapter>() {
        @Override
        public SearchResultAdapter invoke() {
            return new SearchResultAdapter(

                    new Function1<GameSearchListDisplay, Unit>() {
                        @Override
                        public Unit invoke(GameSearchListDisplay display) {
                            // A new navigator and destination are built per tap; the destination's
                            // intent names the target activity, and navigate attaches the args
                            // bundle.
                            ActivityNavigator navigator = new ActivityNavigator(SearchActivity.this);
                            ActivityNavigator.Destination destination = navigator.createDestination();
                            destination.setIntent(new Intent(SearchActivity.this, GameDetailActivity.class));
                            navigator.navigate(destination,
                                    new GameDetailActivityArgs(display.getGame().getId()).toBundle(),
                                    null,
                                    null
                            );
                            return Unit.INSTANCE;
                        }
                    },

                    new Function1<FigureSearchListDisplay, Unit>() {
                        @Override
                        public Unit invoke(FigureSearchListDisplay display) {
                            ActivityNavigator navigator = new ActivityNavigator(SearchActivity.this);
                            ActivityNavigator.Destination destination = navigator.createDestination();
                            destination.setIntent(new Intent(SearchActivity.this, FigureDetailActivity.class));
                            navigator.navigate(destination,
                                    new FigureDetailActivityArgs(display.getFigure().getId()).toBundle(),
                                    null,
                                    null);
                            return Unit.INSTANCE;
                        }
                    }
            );
        }
    });

    private DividerItemDecoration itemDecoration;

    /**
     * Static accessor that lets NoResultsObserver reach the private binding; it returns null
     * before onCreate inflates it.
     */
    public static SearchListBinding getBinding(SearchActivity activity) {
        return activity.binding;
    }

    private final RecentAdapter getRecentAdapter() {
        return (RecentAdapter) recentAdapter.getValue();
    }

    private final RecentSearchViewModel getSearchViewModel() {
        return (RecentSearchViewModel) searchViewModel.getValue();
    }

    private final SearchResultAdapter getResultsAdapter() {
        return (SearchResultAdapter) resultsAdapter.getValue();
    }

    private final SearchViewModel getResultsViewModel() {
        return (SearchViewModel) resultsViewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated before setContentView and the three setup calls, since all of them read
        // binding.
        binding = SearchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupViews();
        setupListeners();
        observeViewModels();
    }

    private void setupViews() {
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        // The support action bar exists only after setSupportActionBar, and each read is
        // null-checked, so a missing bar just skips that setting.
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setHomeButtonEnabled(true);

        // Recent terms sit in the toolbar layout and results in the main recycler. Reading each
        // adapter here is what creates it.
        binding.toolbarLayout.recyclerView.setAdapter(getRecentAdapter());

        binding.recyclerView.setAdapter(getResultsAdapter());

        // Draws a vertical-list divider between result rows.
        itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        if (itemDecoration != null) {
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
    }

    private void setupListeners() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow closes this screen instead of navigating to a parent.
                finish();
            }
        });

        binding.toolbarLayout.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the RecentSearchViewModel to delete every saved term at once.
                getSearchViewModel().deleteAllSearches();
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // The term is saved before the search starts; the query text already reached both
                // ViewModels through onQueryTextChange.
                getSearchViewModel().saveCurrentTerm();
                getResultsViewModel().search();
                // Returning true marks the submit as handled, so SearchView performs no default
                // action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change goes to both ViewModels, keeping the stored term and query in
                // step with the field before any submit.
                getSearchViewModel().onTermChanged(newText);
                getResultsViewModel().setSearchQuery(newText);
                return true;
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows SearchMenuFragment through the support fragment manager with an empty tag.
                new SearchMenuFragment().show(getSupportFragmentManager(), "");
            }
        });
    }

    private void observeViewModels() {
        getSearchViewModel().getTerms().observe(this, new Observer<List<RecentSearchTermDisplay>>() {
            @Override
            public void onChanged(List<RecentSearchTermDisplay> recentSearchTermDisplays) {
                // Hides the recent-terms group when the list is empty and shows it otherwise, then
                // hands the list to the adapter.
                binding.toolbarLayout.group.setVisibility(recentSearchTermDisplays.isEmpty() ? View.GONE : View.VISIBLE);
                getRecentAdapter().submitList(recentSearchTermDisplays);
            }
        });

        getSearchViewModel().getClearEvent().observe(this, new Observer<Unit>() {
            @Override
            public void onChanged(Unit unit) {
                ViewFlipper flipper = binding.flipper;
                // A clear event returns the flipper to child 0.
                ViewExtensionsKt.setDisplayedChildSafely(flipper, 0);
            }
        });

        getResultsViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // loading is unboxed here, so a null emission would throw. False changes nothing,
                // leaving the flipper for the results path to move.
                if (loading) {
                    ViewExtensionsKt.setDisplayedChildSafely(binding.flipper, 1);
                }
            }
        });

        // Every error emission opens an error dialog over this activity; the flipper is left where
        // it is.
        getResultsViewModel().getError().observe(this, new Observer<ErrorDisplay>() {
            @Override
            public void onChanged(ErrorDisplay error) {
                // mask 12 leaves the last two arguments at their defaults
                ErrorDialogKt.showErrorDialog$default(SearchActivity.this, error, null, null, 12, null);
            }
        });

        getResultsViewModel().getResults().observe(this, new Observer<List<? extends DisplayItem>>() {
            @Override
            public void onChanged(List<? extends DisplayItem> results) {
                // The commit callback runs once the adapter has applied the new list, so the
                // flipper switches only after the rows are in place. An empty list shows child 3;
                // any other list shows child 2.
                getResultsAdapter().submitList((List<DisplayItem>) results, new Runnable() {
                    @Override
                    public void run() {
                        ViewFlipper flipper = binding.flipper;
                        ViewExtensionsKt.setDisplayedChildSafely(flipper, results.isEmpty() ? 3 : 2);
                    }
                });
            }
        });

        // The no-result state drives the footer store buttons through NoResultsObserver, which
        // reaches this activity's binding via getBinding.
        getResultsViewModel().getState().observe(this, new NoResultsObserver<>(this));
    }
}
