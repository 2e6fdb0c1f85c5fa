/*
 * Supplies, on demand, the Koin view-model owner built from the fragment's host activity. A view
 * model resolved through this owner is kept in the activity's store instead of the fragment's.
 */
package app.shop.favourite;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ActivityScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final Fragment fragment;

    public ActivityScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion scope = ViewModelOwner.Companion;
        // requireActivity throws when the fragment is not attached, so invoke must only be called
        // while it is.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return scope.from(activity, null);
    }
}
