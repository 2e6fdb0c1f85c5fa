/*
 * Binds a layout whose root is a ViewFlipper holding a ProgressBar and a RecyclerView. The
 * three-argument inflate inflates the layout and then calls bind, which can also wrap a root that
 * is already inflated. bind casts the root first and then requires both children to exist. The
 * same flipper object is exposed through getRoot() and as shopFlipper.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.figures.AppIds;
import com.app.figures.LayoutIds;

public final class ProgressListBinding {

    private final ViewFlipper root;

    public final ViewFlipper shopFlipper;

    public final RecyclerView shopProducts;

    private ProgressListBinding(
            ViewFlipper rootView,
            ViewFlipper viewFlipper,
            ProgressBar progress,
            RecyclerView recycler) {

        this.root = rootView;
        this.shopFlipper = viewFlipper;
        this.shopProducts = recycler;
    }

    public ViewFlipper getRoot() {
        return root;
    }

    public static ProgressListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflates detached so the ViewFlipper root reaches bind; when attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(LayoutIds.progressList, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static ProgressListBinding bind(View rootView) {
        // The root view is itself the flipper
        ViewFlipper flipper = (ViewFlipper) rootView;

        // The root is cast before any ID lookup, so a wrong root type fails with
        // ClassCastException before any missing view is reported.
        int id;

        id = AppIds.progressListProgress;

        ProgressBar progress = rootView.findViewById(id);

        if (progress != null) {
            id = AppIds.progressListRecycler;

            RecyclerView recycler = rootView.findViewById(id);

            if (recycler != null) {
                // flipper is passed as both the root and viewFlipper, so the two refer to one
                // object; the ProgressBar is required but not kept in a field.
                return new ProgressListBinding(flipper, flipper, progress, recycler);
            }
        }

        // id names the progress bar if it was absent; otherwise it names the recycler.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
