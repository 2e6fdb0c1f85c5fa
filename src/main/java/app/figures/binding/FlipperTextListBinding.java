/*
 * Binds a ViewFlipper root holding two TextViews and a RecyclerView, and exposes the list and the
 * root twice, through getRoot and flipperAlias. bind looks the children up in a fixed order and
 * ends at the first missing id by throwing through fail; only then is the root cast. inflate
 * builds the tree from LayoutIds.flipperTextList, optionally adds it to the parent, and runs bind
 * on it.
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
public final class FlipperTextListBinding {
    @NonNull
    private final ViewFlipper flipper;

    @NonNull
    public final RecyclerView recyclerView;
    /** The root flipper again. */
    @NonNull
    public final ViewFlipper flipperAlias;

    /**
     * The two TextViews are not kept in fields; bind still requires both.
     */
    private FlipperTextListBinding(@NonNull ViewFlipper flipper,
                                   @NonNull TextView first,
                                   @NonNull TextView second,
                                   @NonNull RecyclerView list,
                                   @NonNull ViewFlipper alias) {
        this.flipper = flipper;
        this.recyclerView = list;
        this.flipperAlias = alias;
    }

    @NonNull
    public static FlipperTextListBinding bind(@NonNull View rootView) {
        // If the second text and the recycler are both missing, the message names the second text
        // id, as it is checked first.
        int id = AppIds.flipperTextListFirstText;
        TextView first = rootView.findViewById(id);
        if (first == null) {
            return fail(rootView, id);
        }

        id = AppIds.flipperTextListSecondText;
        TextView second = rootView.findViewById(id);
        if (second == null) {
            return fail(rootView, id);
        }

        id = AppIds.flipperTextListRecycler;
        RecyclerView list = rootView.findViewById(id);
        if (list == null) {
            return fail(rootView, id);
        }

        // Reached only when all three children exist; a root that is not a ViewFlipper then throws
        // ClassCastException.
        ViewFlipper flipper = (ViewFlipper) rootView;
        return new FlipperTextListBinding(
                flipper,
                first,
                second,
                list,
                flipper
        );
    }

    @NonNull
    public static FlipperTextListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false here, so the addView step below is the only attach. A null parent
        // is allowed only when attachToParent is false.
        View view = inflater.inflate(LayoutIds.flipperTextList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static FlipperTextListBinding fail(@NonNull View rootView, int id) {
        // Builds the message from the id's resource name; an id unknown to the resources throws
        // Resources.NotFoundException instead.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public ViewFlipper getRoot() {
        // Returns the same flipper as flipperAlias.
        return flipper;
    }
}
