/*
 * Binds a layout whose root is itself a ViewFlipper holding two buttons, two text views and a
 * RecyclerView. Inflation always goes through the three-argument inflate and then bind, which can
 * also wrap a root that is already inflated. bind checks five child views in order and builds the
 * binding only when all exist; otherwise it throws a NullPointerException naming the first absent
 * ID. The root serves both as getRoot() and as preOrderPager.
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

public final class FlipperButtonsBinding {

    private final ViewFlipper root;

    public final MaterialButton primaryButton;

    public final RecyclerView preOrderList;

    public final MaterialButton preOrderListFilterButton;

    public final ViewFlipper preOrderPager;

    /**
     * The disclaimer and accept text views must be present for bind to succeed, but no field keeps
     * them.
     */
    private FlipperButtonsBinding(
            ViewFlipper rootView,
            MaterialButton primaryButton,
            TextView disclaimer,
            TextView accept,
            RecyclerView recycler,
            MaterialButton secondaryButton,
            ViewFlipper viewFlipper) {

        this.root = rootView;
        this.primaryButton = primaryButton;
        this.preOrderList = recycler;
        this.preOrderListFilterButton = secondaryButton;
        this.preOrderPager = viewFlipper;
    }

    public ViewFlipper getRoot() {
        return root;
    }

    public static FlipperButtonsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflates with attachToParent false so that the layout root, which bind casts to
        // ViewFlipper, is returned instead of the parent. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(LayoutIds.flipperButtons, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static FlipperButtonsBinding bind(View rootView) {
        int id;

        // id is set before each lookup. For example, if the primary button, disclaimer and accept
        // are found but the recycler is not, id is flipperButtonsRecycler at the throw.
        id = AppIds.flipperButtonsPrimaryButton;

        MaterialButton primaryButton = rootView.findViewById(id);

        if (primaryButton != null) {
            id = AppIds.flipperButtonsDisclaimer;

            TextView disclaimer = rootView.findViewById(id);

            if (disclaimer != null) {
                id = AppIds.flipperButtonsAccept;

                TextView accept = rootView.findViewById(id);

                if (accept != null) {
                    id = AppIds.flipperButtonsRecycler;

                    RecyclerView recycler = rootView.findViewById(id);

                    if (recycler != null) {
                        id = AppIds.flipperButtonsSecondaryButton;

                        MaterialButton secondaryButton = rootView.findViewById(id);

                        if (secondaryButton != null) {
                            // The same root object is passed twice, so root and preOrderPager are
                            // one ViewFlipper; the cast fails with ClassCastException for any
                            // other root type.
                            return new FlipperButtonsBinding((ViewFlipper) rootView, primaryButton, disclaimer,
                                    accept, recycler, secondaryButton, (ViewFlipper) rootView);
                        }
                    }
                }
            }
        }

        // Only reached after a null lookup; the message carries the resource name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
