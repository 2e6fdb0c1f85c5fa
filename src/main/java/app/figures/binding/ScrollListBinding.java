/*
 * Binds a NestedScrollView root holding a MaterialButton, a RecyclerView, an empty-state View and
 * a TextView, and exposes the root, button, list and empty view. bind checks the four ids in a
 * fixed order, throws through fail at the first missing one, and then casts the root. inflate
 * builds the tree from LayoutIds.scrollList, optionally adds it to the parent, and calls bind on
 * it.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.figures.ui.AppIds;
import app.figures.ui.LayoutIds;

/**
 * Binding for scrollable list layout with button and recycler view.
 */
public final class ScrollListBinding {
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View, so any view with AppIds.scrollListEmptyView satisfies bind.
     */
    @NonNull
    public final View emptyView;

    /**
     * emptyLabel is not stored; bind still requires it to be present.
     */
    private ScrollListBinding(@NonNull NestedScrollView root,
                              @NonNull MaterialButton button,
                              @NonNull RecyclerView list,
                              @NonNull View empty,
                              @NonNull TextView emptyLabel) {
        this.root = root;
        this.button = button;
        this.recyclerView = list;
        this.emptyView = empty;
    }

    @NonNull
    public static ScrollListBinding bind(@NonNull View rootView) {
        // Order is button, recycler, empty view, empty text. With both the recycler and the empty
        // text missing, the recycler id is reported.
        int id = AppIds.scrollListButton;
        MaterialButton button = rootView.findViewById(id);
        if (button == null) {
            return fail(rootView, id);
        }

        id = AppIds.scrollListRecycler;
        RecyclerView list = rootView.findViewById(id);
        if (list == null) {
            return fail(rootView, id);
        }

        id = AppIds.scrollListEmptyView;
        View empty = rootView.findViewById(id);
        if (empty == null) {
            return fail(rootView, id);
        }

        id = AppIds.scrollListEmptyText;
        TextView emptyLabel = rootView.findViewById(id);
        if (emptyLabel == null) {
            return fail(rootView, id);
        }

        // Reached only when all four views exist; a root that is not a NestedScrollView throws
        // ClassCastException.
        return new ScrollListBinding(
                (NestedScrollView) rootView,
                button,
                list,
                empty,
                emptyLabel
        );
    }

    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates against parent without attaching, so parent sets the layout params. The addView
        // below needs parent to be non-null when attachToParent is true.
        View view = inflater.inflate(LayoutIds.scrollList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static ScrollListBinding fail(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        // Always throws, so nothing is returned to bind.
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public NestedScrollView getRoot() {
        // The same NestedScrollView that bind cast.
        return root;
    }
}
