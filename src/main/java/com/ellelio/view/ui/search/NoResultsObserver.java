/*
 * Reacts to each no-result state by configuring the three footer buttons of SearchActivity. For
 * every store URL that is present, it attaches a click listener holding that URL and shows the
 * button; for each null URL it hides the button. Each button is handled on its own, so any mix of
 * visible and hidden buttons can result.
 */
package com.ellelio.view.ui.search;

import android.view.View;

import androidx.lifecycle.Observer;

import app.search.display.SearchNoResultDisplay;

final class NoResultsObserver<T> implements Observer<SearchNoResultDisplay> {

    /**
     * The click listeners read this field for their browser and toast context. The binding is
     * fetched through SearchActivity.getBinding, which returns null until the activity's onCreate
     * has run.
     */
    final SearchActivity activity;

    NoResultsObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(SearchNoResultDisplay display) {

        String url = display.getAmazonUrl();
        if (url != null) {
            // A new listener replaces any earlier one on every emission, so the button always
            // opens the URL from the latest state.
            SearchActivity.getBinding(activity).footer.firstButton.setOnClickListener(new AmazonClickListener(url, this));

            View button = SearchActivity.getBinding(activity).footer.firstButton;
            button.setVisibility(View.VISIBLE);
        } else {
            // Hiding with GONE also removes the button from layout, so the remaining buttons take
            // up its space.
            View button = SearchActivity.getBinding(activity).footer.firstButton;
            button.setVisibility(View.GONE);
        }

        String url2 = display.getEbayUrl();
        if (url2 != null) {
            SearchActivity.getBinding(activity).footer.secondButton.setOnClickListener(new EbayClickListener(url2, this));

            View button = SearchActivity.getBinding(activity).footer.secondButton;
            button.setVisibility(View.VISIBLE);
        } else {
            View button = SearchActivity.getBinding(activity).footer.secondButton;
            button.setVisibility(View.GONE);
        }

        String url3 = display.getMercadolibreUrl();
        if (url3 != null) {

            SearchActivity.getBinding(activity).footer.thirdButton.setOnClickListener(new MercadoLibreClickListener(url3, this));

            View button = SearchActivity.getBinding(activity).footer.thirdButton;
            button.setVisibility(View.VISIBLE);
        } else {
            View button = SearchActivity.getBinding(activity).footer.thirdButton;
            button.setVisibility(View.GONE);
        }
    }
}
