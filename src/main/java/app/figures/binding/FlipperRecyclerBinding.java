/*
 * Binds a layout whose root is itself a ViewFlipper holding a button, two text views and a
 * RecyclerView. The three-argument inflate inflates the layout and passes the root to bind, which
 * can also wrap a root that is already inflated. bind checks four child views in order and builds
 * the binding only when all exist; otherwise it throws a NullPointerException naming the first
 * absent ID. recentPager and getRoot() return the same flipper.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.app.figures.AppIds;
import com.app.figures.LayoutIds;

public final class FlipperRecyclerBinding {

    private final ViewFlipper root;

    public final MaterialButton button;

    public final RecyclerView recentList;

    public final ViewFlipper recentPager;

    /**
     * The disclaimer and accept views are required by bind but not kept in fields.
     */
    private FlipperRecyclerBinding(
            ViewFlipper rootView,
            MaterialButton button,
            TextView disclaimer,
            TextView accept,
            RecyclerView recycler,
            ViewFlipper viewFlipper) {

        this.root = rootView;
        this.button = button;
        this.recentList = recycler;
        this.recentPager = viewFlipper;
    }

    public ViewFlipper getRoot() {
        return root;
    }

    public static FlipperRecyclerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflates detached so bind receives the layout root; a true attachToParent requires a
        // non-null parent for addView.
        View root = inflater.inflate(LayoutIds.flipperRecycler, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static FlipperRecyclerBinding bind(View rootView) {
        int id;

        // id records the ID of each lookup in turn; for example, a missing accept view leaves id
        // at flipperRecyclerAccept.
        id = AppIds.flipperRecyclerButton;

        MaterialButton button = rootView.findViewById(id);

        if (button != null) {
            id = AppIds.flipperRecyclerDisclaimer;

            TextView disclaimer = rootView.findViewById(id);

            if (disclaimer != null) {
                id = AppIds.flipperRecyclerAccept;

                TextView accept = rootView.findViewById(id);

                if (accept != null) {
                    id = AppIds.flipperRecyclerRecycler;

                    RecyclerView recycler = rootView.findViewById(id);

                    if (recycler != null) {
                        // The root is passed as both root and viewFlipper; a root that is not a
                        // ViewFlipper throws ClassCastException here.
                        return new FlipperRecyclerBinding((ViewFlipper) rootView, button, disclaimer, accept,
                                recycler, (ViewFlipper) rootView);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
