/*
 * Resolves a HomeViewModel through Koin each time it is invoked. The fragment wraps it in a Lazy,
 * so the lookup happens on the first read of the view model.
 */
package app.home.recent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.games.viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Builds the HomeViewModel for the fragment with the given qualifier, scope supplier and
 * parameters; null is passed for the qualifier and parameters.
 */
public final class RecentItemsViewModelSupplier extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 scopeProducer;
    final Function0 parameters;

    public RecentItemsViewModelSupplier(Fragment fragment, Qualifier qualifier, Function0 scopeProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.scopeProducer = scopeProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 scopeProducer = this.scopeProducer;
        Function0 parameters = this.parameters;
        // The scope producer chooses the ViewModelStore. Koin returns the instance already held
        // there, or builds one from its definition and stores it. getOrCreateKotlinClass converts
        // the Java class into the KClass that Koin looks up.
        return FragmentExtKt.getViewModel(fragment, qualifier, null, scopeProducer, Reflection.getOrCreateKotlinClass(HomeViewModel.class), parameters);
    }
}
