/*
 * Click handler for the footer's second button. It hands the stored URL to openBrowserIfAvailable
 * with the observer's activity. The callback it passes shows a short no-browser toast each time it
 * is invoked.
 */
package com.ellelio.view.ui.search;

import android.view.View;
import android.widget.Toast;

import app.figures.ui.AppStrings;
import app.country.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EbayClickListener implements View.OnClickListener {

    final String url;
    final NoResultsObserver observer;

    EbayClickListener(String url, NoResultsObserver observer) {
        this.url = url;
        this.observer = observer;
    }

    @Override
    public final void onClick(View v) {

        ViewExtensionsKt.openBrowserIfAvailable(observer.activity, url, new Function0<Unit>() {
            public final void showToast() {
                // The toast uses the activity that the observer holds as context, so this listener
                // keeps that activity reachable.
                Toast.makeText(observer.activity, AppStrings.noBrowserFound, Toast.LENGTH_SHORT).show();
            }

            @Override
            public Unit invoke() {
                showToast();
                // Unit.INSTANCE is the required return value for a Kotlin function type called
                // from Java.
                return Unit.INSTANCE;
            }
        });
    }
}
