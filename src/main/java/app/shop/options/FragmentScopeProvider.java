package app.shop.options;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the scope owned by the given fragment, so the view model lives as long as that
 * fragment.
 */
public final class FragmentScopeProvider extends Lambda<n.a.a.c.a> implements Function0<n.a.a.c.a> {
    final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final n.a.a.c.a invoke() {
        return n.a.a.c.a.b.a(this.fragment);
    }
}
