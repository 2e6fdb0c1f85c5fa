/*
 * Click handler for the footer's first button. It opens the stored URL through
 * openBrowserIfAvailable in the observer's activity. It also passes a callback that shows a short
 * no-browser toast whenever that callback is invoked.
 */
package com.ellelio.view.ui.search;

import android.view.View;
import android.widget.Toast;

import app.figures.ui.AppStrings;
import app.country.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class AmazonClickListener implements View.OnClickListener {

    final String url;
    final NoResultsObserver observer;

    AmazonClickListener(String url, NoResultsObserver observer) {
        this.url = url;
        this.observer = observer;
    }

    @Override
    public final void onClick(View v) {

        ViewExtensionsKt.openBrowserIfAvailable(observer.activity, url, new Function0<Unit>() {
            public final void showToast() {
                // The toast borrows the activity reached through the observer as its context, so
                // the listener holds the observer and, through it, the activity.
                Toast.makeText(observer.activity, AppStrings.noBrowserFound, Toast.LENGTH_SHORT).show();
            }

            @Override
            public Unit invoke() {
                showToast();
                // A Kotlin function type must return Unit, and Unit.INSTANCE satisfies that from
                // Java.
                return Unit.INSTANCE;
            }
        });
    }
}
