/*
 * Finds eight views by id inside a ConstraintLayout root and exposes the root plus seven of them
 * as final fields. inflate creates the view tree from LayoutIds.details, optionally adds it to a
 * parent, then runs the same checks through bind, so both entry points share one validation path.
 * bind looks ids up in a fixed order, and the first missing one ends the call through fail, which
 * always throws. A returned instance therefore never has a null field.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.figures.ui.AppIds;
import app.figures.ui.LayoutIds;

/**
 * Binding for a details layout made of text views, a content container and a divider.
 */
public final class DetailsBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View divider;

    /**
     * The secondary view is accepted here but not stored, so it has no public field; bind still
     * requires it to exist.
     */
    private DetailsBinding(@NonNull ConstraintLayout root,
                               @NonNull TextView title,
                               @NonNull LinearLayout content,
                               @NonNull TextView value,
                               @NonNull TextView label,
                               @NonNull TextView status,
                               @NonNull TextView footer,
                               @NonNull View divider,
                               @NonNull TextView secondary) {
        this.root = root;
        this.titleText = title;
        this.contentLayout = content;
        this.valueText = value;
        this.labelText = label;
        this.statusText = status;
        this.footerText = footer;
        this.divider = divider;
    }

    @NonNull
    public static DetailsBinding bind(@NonNull View rootView) {
        // Lookups run title, content, value, label, status, footer, divider, secondary. With both
        // the footer and the divider missing, the exception names the footer id because it is
        // checked first.
        int id = AppIds.detailsTitle;
        TextView title = rootView.findViewById(id);
        if (title == null) {
            return fail(rootView, id);
        }

        id = AppIds.detailsContent;
        LinearLayout content = rootView.findViewById(id);
        if (content == null) {
            return fail(rootView, id);
        }

        id = AppIds.detailsValue;
        TextView value = rootView.findViewById(id);
        if (value == null) {
            return fail(rootView, id);
        }

        id = AppIds.detailsLabel;
        TextView label = rootView.findViewById(id);
        if (label == null) {
            return fail(rootView, id);
        }

        id = AppIds.detailsStatus;
        TextView status = rootView.findViewById(id);
        if (status == null) {
            return fail(rootView, id);
        }

        id = AppIds.detailsFooter;
        TextView footer = rootView.findViewById(id);
        if (footer == null) {
            return fail(rootView, id);
        }

        id = AppIds.detailsDivider;
        // divider is looked up as a plain View, so any view type carrying this id is accepted.
        View divider = rootView.findViewById(id);
        if (divider == null) {
            return fail(rootView, id);
        }

        id = AppIds.detailsSecondary;
        TextView secondary = rootView.findViewById(id);
        if (secondary == null) {
            return fail(rootView, id);
        }

        // The root cast happens only after all eight ids are found. A layout missing a view
        // therefore reports that id even if its root is not a ConstraintLayout.
        return new DetailsBinding(
                (ConstraintLayout) rootView,
                title,
                content,
                value,
                label,
                status,
                footer,
                divider,
                secondary
        );
    }

    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflation passes parent with attachToRoot false, so layout params come from parent
        // without adding the view. It is added below only when asked, which requires parent to be
        // non-null.
        View view = inflater.inflate(LayoutIds.details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static DetailsBinding fail(@NonNull View rootView, int id) {
        // Resolves the id to its resource name for the message; getResourceName throws
        // Resources.NotFoundException for an id it does not know.
        String name = rootView.getResources().getResourceName(id);
        // The exception is thrown, not returned; the binding return type only lets bind write
        // return fail(...).
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return root;
    }
}
