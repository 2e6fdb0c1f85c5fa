/*
 * Binds a layout with a CoordinatorLayout root that holds an ad banner, an image, a Chip, a
 * toolbar and a RecyclerView. Both inflate methods inflate the layout and then call bind, which
 * can also wrap a root that is already inflated. bind checks six views in order: the ad view, app
 * bar, image, chip, toolbar and recycler. It builds the binding only when all six exist; otherwise
 * it throws a NullPointerException naming the first absent ID.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import com.app.figures.AppIds;
import com.app.figures.LayoutIds;

public final class ChipAdListBinding {

    private final CoordinatorLayout root;

    public final AdView adView;

    public final ImageView image;

    public final Chip chip;

    public final MaterialToolbar toolbar;

    public final RecyclerView recycler;

    /**
     * The app bar is passed in only so that bind can require its presence; no field keeps it.
     */
    private ChipAdListBinding(
            CoordinatorLayout root,
            AdView adView,
            AppBarLayout appBar,
            ImageView image,
            Chip chip,
            MaterialToolbar toolbar,
            RecyclerView recycler) {

        this.root = root;
        this.adView = adView;
        this.image = image;
        this.chip = chip;
        this.toolbar = toolbar;
        this.recycler = recycler;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    public static ChipAdListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ChipAdListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflates with attachToParent false so that the layout root, not the parent, comes back
        // for bind; the parent is added to by hand afterwards. A true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(LayoutIds.chipAdList, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static ChipAdListBinding bind(View rootView) {
        int id;

        // id tracks the ID being looked up. For example, if the image and chip are found but the
        // toolbar is not, the message names chipAdListToolbar.
        id = AppIds.chipAdListAdView;

        AdView adView = rootView.findViewById(id);

        if (adView != null) {
            id = AppIds.chipAdListAppBar;

            AppBarLayout appBar = rootView.findViewById(id);

            if (appBar != null) {
                id = AppIds.chipAdListImage;

                ImageView image = rootView.findViewById(id);

                if (image != null) {
                    id = AppIds.chipAdListChip;

                    Chip chip = rootView.findViewById(id);

                    if (chip != null) {
                        id = AppIds.chipAdListToolbar;

                        MaterialToolbar toolbar = rootView.findViewById(id);

                        if (toolbar != null) {
                            id = AppIds.chipAdListRecycler;

                            RecyclerView recycler = rootView.findViewById(id);

                            if (recycler != null) {
                                // Throws ClassCastException if the root of the given view is not a
                                // CoordinatorLayout.
                                return new ChipAdListBinding((CoordinatorLayout) rootView, adView, appBar, image,
                                        chip, toolbar, recycler);
                            }
                        }
                    }
                }
            }
        }

        // Runs only when some lookup returned null; the resource name of the first missing ID goes
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
