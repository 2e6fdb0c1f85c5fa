/*
 * Binds a ViewFlipper root that contains a RecyclerView and a ProgressBar, and exposes the list
 * and the root twice, through getRoot and flipperAlias. bind casts the root before any lookup. It
 * then checks the recycler and progress ids in that order and throws through fail at the first
 * missing one. inflate creates the tree from LayoutIds.flipperProgress and passes it to bind.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.figures.ui.AppIds;
import app.figures.ui.LayoutIds;

/**
 * Binding for flipper-based list with loading progress indicator.
 */
public final class FlipperProgressBinding {
    @NonNull
    private final ViewFlipper flipper;

    @NonNull
    public final RecyclerView recyclerView;
    /** The root flipper again. */
    @NonNull
    public final ViewFlipper flipperAlias;

    /**
     * Argument order is flipper, alias, list, progress; the ProgressBar is required by bind but
     * not stored in any field.
     */
    private FlipperProgressBinding(@NonNull ViewFlipper flipper,
                                   @NonNull ViewFlipper alias,
                                   @NonNull RecyclerView list,
                                   @NonNull ProgressBar progress) {
        this.flipper = flipper;
        this.flipperAlias = alias;
        this.recyclerView = list;
    }

    @NonNull
    public static FlipperProgressBinding bind(@NonNull View rootView) {
        // Casting first means a root of the wrong type throws ClassCastException before any
        // missing child is reported.
        ViewFlipper flipper = (ViewFlipper) rootView;

        int id = AppIds.flipperProgressRecycler;
        RecyclerView list = rootView.findViewById(id);
        if (list == null) {
            return fail(rootView, id);
        }

        id = AppIds.flipperProgressBar;
        ProgressBar progress = rootView.findViewById(id);
        if (progress == null) {
            return fail(rootView, id);
        }

        return new FlipperProgressBinding(
                flipper,
                flipper,
                list,
                progress
        );
    }

    @NonNull
    public static FlipperProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // With attachToParent true, the parent must be non-null, since the view is added to it
        // directly after inflating with attachToRoot false.
        View view = inflater.inflate(LayoutIds.flipperProgress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static FlipperProgressBinding fail(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        // Thrown rather than returned, so callers of fail never get a value back.
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public ViewFlipper getRoot() {
        return flipper;
    }
}
