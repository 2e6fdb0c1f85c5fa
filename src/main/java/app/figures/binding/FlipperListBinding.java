/*
 * Binds a ViewFlipper root holding two TextViews and a RecyclerView. It exposes the list as
 * discountMessagesList and the root both through getRoot and through discountMessagesPager. bind
 * checks the child ids in a fixed order, stops at the first missing one by throwing through fail,
 * and then casts the root. inflate builds the tree from LayoutIds.flipperList and feeds it to
 * bind.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.figures.ui.AppIds;
import app.figures.ui.LayoutIds;

/**
 * Binding for a ViewFlipper-rooted list with two text views and a RecyclerView.
 */
public final class FlipperListBinding {
    @NonNull
    private final ViewFlipper flipper;

    @NonNull
    public final RecyclerView discountMessagesList;
    /** The root flipper again. */
    @NonNull
    public final ViewFlipper discountMessagesPager;

    /**
     * first and second are not stored; discountMessagesPager receives the same flipper as the root
     * field.
     */
    private FlipperListBinding(@NonNull ViewFlipper flipper,
                               @NonNull TextView first,
                               @NonNull TextView second,
                               @NonNull RecyclerView list,
                               @NonNull ViewFlipper alias) {
        this.flipper = flipper;
        this.discountMessagesList = list;
        this.discountMessagesPager = alias;
    }

    @NonNull
    public static FlipperListBinding bind(@NonNull View rootView) {
        // Checks run first text, then second text, then the recycler; the earliest missing id is
        // the one named in the exception.
        int id = AppIds.flipperListFirstText;
        TextView first = rootView.findViewById(id);
        if (first == null) {
            return fail(rootView, id);
        }

        id = AppIds.flipperListSecondText;
        TextView second = rootView.findViewById(id);
        if (second == null) {
            return fail(rootView, id);
        }

        id = AppIds.flipperListRecycler;
        RecyclerView list = rootView.findViewById(id);
        if (list == null) {
            return fail(rootView, id);
        }

        // The cast runs only after all three lookups succeed, giving ClassCastException for a root
        // that is not a ViewFlipper.
        ViewFlipper flipper = (ViewFlipper) rootView;
        return new FlipperListBinding(
                flipper,
                first,
                second,
                list,
                flipper
        );
    }

    @NonNull
    public static FlipperListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent with attachToRoot false inflates with its layout params but leaves adding
        // to the branch below, which needs a non-null parent.
        View view = inflater.inflate(LayoutIds.flipperList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static FlipperListBinding fail(@NonNull View rootView, int id) {
        // getResourceName yields the package:type/entry form of the id, or throws
        // Resources.NotFoundException for an unknown id.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public ViewFlipper getRoot() {
        // Same instance as discountMessagesPager.
        return flipper;
    }
}
