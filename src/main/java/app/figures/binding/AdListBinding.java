/*
 * Binds an ad-list layout whose CoordinatorLayout root holds an ad banner, a ViewFlipper, a
 * RecyclerView and a toolbar. Both inflate methods inflate the layout and then call bind, which
 * can also wrap a root that is already inflated. bind checks six views in order: the ad view, app
 * bar, title, flipper, recycler and toolbar. It builds the binding only when all six are found;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import com.app.figures.AppIds;
import com.app.figures.LayoutIds;

public final class AdListBinding {

    private final CoordinatorLayout root;

    public final AdView adView;

    public final ViewFlipper flipper;

    public final RecyclerView recycler;

    public final MaterialToolbar toolbar;

    /**
     * The app bar and title are passed in so bind can require them, but only four child views
     * become public fields.
     */
    private AdListBinding(
            CoordinatorLayout root,
            AdView adView,
            AppBarLayout screenProgress,
            AppCompatTextView title,
            ViewFlipper flipper,
            RecyclerView recycler,
            MaterialToolbar toolbar) {

        this.root = root;
        this.adView = adView;
        this.flipper = flipper;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    public static AdListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static AdListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflates detached so the returned view is the layout root that bind expects; a non-null
        // parent still supplies layout params. If attachToParent is true and parent is null, the
        // addView call throws.
        View root = inflater.inflate(LayoutIds.adList, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static AdListBinding bind(View rootView) {
        int id;

        // Each lookup first stores its ID in id, so a missing view is reported by its own ID. For
        // example, if the title is absent, id is adListTitle when the throw is reached.
        id = AppIds.adListAdView;

        AdView adView = rootView.findViewById(id);

        if (adView != null) {
            id = AppIds.adListAppBar;

            AppBarLayout screenProgress = rootView.findViewById(id);

            if (screenProgress != null) {
                id = AppIds.adListTitle;

                AppCompatTextView title = rootView.findViewById(id);

                if (title != null) {
                    id = AppIds.adListFlipper;

                    ViewFlipper flipper = rootView.findViewById(id);

                    if (flipper != null) {
                        id = AppIds.adListRecycler;

                        RecyclerView recycler = rootView.findViewById(id);

                        if (recycler != null) {
                            id = AppIds.adListToolbar;

                            MaterialToolbar toolbar = rootView.findViewById(id);

                            if (toolbar != null) {
                                // The root of the given view must be a CoordinatorLayout, or this
                                // cast throws ClassCastException.
                                return new AdListBinding((CoordinatorLayout) rootView, adView, screenProgress,title,
                                        flipper, recycler, toolbar);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName converts the first missing integer ID into a readable resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
