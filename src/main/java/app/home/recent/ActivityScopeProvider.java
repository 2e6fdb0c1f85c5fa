package app.home.recent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the scope of the hosting activity; the activity must be attached when invoked or
 * requireActivity throws.
 */
public final class ActivityScopeProvider extends Lambda<n.a.a.c.a> implements Function0<n.a.a.c.a> {
    final Fragment fragment;

    public ActivityScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final n.a.a.c.a invoke() {
        // The companion builds the scope from the activity rather than the fragment.
        n.a.a.c.a.a_2 companion = n.a.a.c.a.b;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return companion.a(requireActivity);
    }
}
