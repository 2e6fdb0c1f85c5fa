/*
 * Binds a ViewFlipper root containing a RecyclerView and a ProgressBar, and exposes the list plus
 * the root under two names, getRoot and flipperAlias. bind casts the root before any lookup, then
 * checks the recycler and progress ids in turn, throwing through fail at the first missing one.
 * inflate builds the tree from LayoutIds.loadingFlipper and passes it to bind.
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
 * Binding for flipper-based loading state with progress indicator.
 */
public final class LoadingFlipperBinding {
    @NonNull
    private final ViewFlipper flipper;

    @NonNull
    public final RecyclerView recyclerView;
    /** The root flipper again. */
    @NonNull
    public final ViewFlipper flipperAlias;

    /**
     * flipper and alias always receive the same object from bind; the ProgressBar is checked but
     * no field holds it.
     */
    private LoadingFlipperBinding(@NonNull ViewFlipper flipper,
                                  @NonNull ViewFlipper alias,
                                  @NonNull RecyclerView list,
                                  @NonNull ProgressBar progress) {
        this.flipper = flipper;
        this.flipperAlias = alias;
        this.recyclerView = list;
    }

    @NonNull
    public static LoadingFlipperBinding bind(@NonNull View rootView) {
        // The early cast means a root of another type fails with ClassCastException before the
        // children are checked.
        ViewFlipper flipper = (ViewFlipper) rootView;

        int id = AppIds.loadingFlipperRecycler;
        RecyclerView list = rootView.findViewById(id);
        if (list == null) {
            return fail(rootView, id);
        }

        id = AppIds.loadingFlipperProgress;
        ProgressBar progress = rootView.findViewById(id);
        if (progress == null) {
            return fail(rootView, id);
        }

        return new LoadingFlipperBinding(
                flipper,
                flipper,
                list,
                progress
        );
    }

    @NonNull
    public static LoadingFlipperBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // A null parent works only when attachToParent is false; otherwise addView below throws.
        View view = inflater.inflate(LayoutIds.loadingFlipper, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static LoadingFlipperBinding fail(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so the missing view can be located in the layout
        // by its id.
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public ViewFlipper getRoot() {
        // Same object as flipperAlias.
        return flipper;
    }
}
