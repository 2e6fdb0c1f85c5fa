/*
 * Binds an ImageView and a TextView inside a ConstraintLayout root and keeps all three. bind
 * checks the icon id, then the label id, throwing through fail at the first one missing, and casts
 * the root last. inflate builds the tree from LayoutIds.iconLabel, optionally adds it to the
 * parent, and then calls bind.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.figures.ui.AppIds;
import app.figures.ui.LayoutIds;

/**
 * Binding for a simple icon + label item.
 */
public final class IconLabelBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    private IconLabelBinding(@NonNull ConstraintLayout root,
                             @NonNull ImageView icon,
                             @NonNull TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static IconLabelBinding bind(@NonNull View rootView) {
        // If both views are missing, the message names the icon id, since it is checked first.
        int id = AppIds.iconLabelIcon;
        ImageView icon = rootView.findViewById(id);
        if (icon == null) {
            return fail(rootView, id);
        }

        id = AppIds.iconLabelText;
        TextView label = rootView.findViewById(id);
        if (label == null) {
            return fail(rootView, id);
        }

        // Cast after both lookups; a root that is not a ConstraintLayout throws ClassCastException
        // here.
        return new IconLabelBinding(
                (ConstraintLayout) rootView,
                icon,
                label
        );
    }

    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is false, so parent only shapes layout params; attachToParent true needs a
        // non-null parent for addView.
        View view = inflater.inflate(LayoutIds.iconLabel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static IconLabelBinding fail(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        // The throw ends bind, so the declared return value is never produced.
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // The same ConstraintLayout instance that bind received.
        return root;
    }
}
