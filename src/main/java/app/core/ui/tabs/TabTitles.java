/*
 * Maps each of the three list states to the string resource id of a tab title.
 */
package app.core.ui.tabs;

import com.ellelio.switchgames.R;

import app.ui.state.ListState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The title of each home tab, in the order HomePagerAdapter maps the states to pages.
 */
public final class TabTitles {
    public static final int getTitle(ListState state) {
        // Rejects a null state before any comparison is made.
        Intrinsics.checkNotNullParameter(state, "state");
        // The state is compared with each singleton in turn: Empty gives tab_favourites, Loading
        // gives tab_pre_orders and Failed gives tab_recent.
        if (Intrinsics.areEqual(state, ListState.Empty.INSTANCE)) {
            return R.string.tab_favourites;
        }
        if (Intrinsics.areEqual(state, ListState.Loading.INSTANCE)) {
            return R.string.tab_pre_orders;
        }
        if (Intrinsics.areEqual(state, ListState.Failed.INSTANCE)) {
            return R.string.tab_recent;
        }
        // Any other ListState value ends here, so a new state needs its own branch above.
        throw new NoWhenBranchMatchedException();
    }
}
