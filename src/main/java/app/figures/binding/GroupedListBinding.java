/*
 * Looks up a MaterialButton, a RecyclerView, a TextView and a ConstraintLayout Group under a given
 * root, and exposes the button, list and group. bind is the only factory. It checks ids in a fixed
 * order, throws through fail at the first missing one, and then casts the root to
 * ConstraintLayout. There is no inflate or getRoot, so callers pass an already inflated root.
 */
package app.figures.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.figures.ui.AppIds;

/**
 * Binding for a layout with a button, a RecyclerView and a constraint Group.
 */
public final class GroupedListBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A ConstraintLayout Group applies its visibility changes to the views it references.
     */
    @NonNull
    public final Group group;

    /**
     * root and emptyLabel are not stored; only the button, the list and the group are.
     */
    private GroupedListBinding(@NonNull ConstraintLayout root,
                               @NonNull MaterialButton action,
                               @NonNull RecyclerView list,
                               @NonNull TextView emptyLabel,
                               @NonNull Group container) {
        this.button = action;
        this.recyclerView = list;
        this.group = container;
    }

    @NonNull
    public static GroupedListBinding bind(@NonNull View rootView) {
        int id = AppIds.groupedListButton;
        MaterialButton action = rootView.findViewById(id);
        if (action == null) {
            return fail(rootView, id);
        }

        id = AppIds.groupedListRecycler;
        RecyclerView list = rootView.findViewById(id);
        if (list == null) {
            return fail(rootView, id);
        }

        // The empty-text view is still required, so a layout without it fails here even though the
        // instance does not hold it.
        id = AppIds.groupedListEmptyText;
        TextView emptyLabel = rootView.findViewById(id);
        if (emptyLabel == null) {
            return fail(rootView, id);
        }

        id = AppIds.groupedListGroup;
        Group container = rootView.findViewById(id);
        if (container == null) {
            return fail(rootView, id);
        }

        // The cast runs after all four lookups, so a complete layout with a root that is not a
        // ConstraintLayout throws ClassCastException.
        return new GroupedListBinding(
                (ConstraintLayout) rootView,
                action,
                list,
                emptyLabel,
                container
        );
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static GroupedListBinding fail(@NonNull View rootView, int id) {
        // getResourceName gives the package:type/entry name for the message, or throws
        // Resources.NotFoundException for an unknown id.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
