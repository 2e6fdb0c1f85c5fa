/*
 * Gives Koin the ViewModel owner built from the held activity. SearchActivity passes it when
 * resolving RecentSearchViewModel, while ActivityScopeProvider serves the SearchViewModel lookup.
 */
package com.ellelio.view.ui.search;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ResultsScopeProvider implements Function0<ViewModelOwner> {

    final AppCompatActivity activity;

    public ResultsScopeProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(activity, null);
    }
}
