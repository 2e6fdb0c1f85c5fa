/*
 * Binds a ViewFlipper root that holds a MaterialButton, two TextViews and a RecyclerView. bind
 * checks the four child ids in order and throws through fail at the first missing one. It then
 * casts the root and passes it twice, so getRoot and flipperAlias return the same flipper. inflate
 * builds the tree from LayoutIds.flipperButtonList, optionally adds it to the parent, and then
 * runs bind.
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

import com.google.android.material.button.MaterialButton;

import app.figures.ui.AppIds;
import app.figures.ui.LayoutIds;

/**
 * Binding for a ViewFlipper-rooted list with a button, two text views and a RecyclerView.
 */
public final class FlipperButtonListBinding {
    @NonNull
    private final ViewFlipper flipper;

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final RecyclerView recyclerView;
    /** The root flipper again. */
    @NonNull
    public final ViewFlipper flipperAlias;

    /**
     * The two TextViews are not stored, although bind still requires them to exist. The instance
     * keeps the button, the list, and the flipper under two fields.
     */
    private FlipperButtonListBinding(@NonNull ViewFlipper flipper,
                                     @NonNull MaterialButton header,
                                     @NonNull TextView first,
                                     @NonNull TextView second,
                                     @NonNull RecyclerView list,
                                     @NonNull ViewFlipper alias) {
        this.flipper = flipper;
        this.button = header;
        this.recyclerView = list;
        this.flipperAlias = alias;
    }

    @NonNull
    public static FlipperButtonListBinding bind(@NonNull View rootView) {
        // Order is button, first text, second text, recycler. A layout missing both texts fails
        // naming the first text id.
        int id = AppIds.flipperButtonListButton;
        MaterialButton header = rootView.findViewById(id);
        if (header == null) {
            return fail(rootView, id);
        }

        id = AppIds.flipperButtonListFirstText;
        TextView first = rootView.findViewById(id);
        if (first == null) {
            return fail(rootView, id);
        }

        id = AppIds.flipperButtonListSecondText;
        TextView second = rootView.findViewById(id);
        if (second == null) {
            return fail(rootView, id);
        }

        id = AppIds.flipperButtonListRecycler;
        RecyclerView list = rootView.findViewById(id);
        if (list == null) {
            return fail(rootView, id);
        }

        // The cast comes after every child is found, so it throws ClassCastException only for a
        // complete layout whose root is not a ViewFlipper.
        ViewFlipper flipper = (ViewFlipper) rootView;
        return new FlipperButtonListBinding(
                flipper,
                header,
                first,
                second,
                list,
                flipper
        );
    }

    @NonNull
    public static FlipperButtonListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false, so the parent only informs layout params; with attachToParent
        // true, a null parent throws at addView.
        View view = inflater.inflate(LayoutIds.flipperButtonList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static FlipperButtonListBinding fail(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        // Always throws, so the return type only serves the return fail(...) call sites in bind.
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public ViewFlipper getRoot() {
        // Same object as flipperAlias.
        return flipper;
    }
}
