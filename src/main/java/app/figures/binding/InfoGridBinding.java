/*
 * Binds two ImageViews and seven TextViews under a ConstraintLayout root and exposes all of them
 * as final fields. bind looks the nine ids up in a fixed order, images first and then texts one
 * through seven. It ends at the first missing id by throwing through fail, so a returned binding
 * has every field set. inflate builds the tree from LayoutIds.infoGrid, adds it to the parent when
 * asked, and validates it through bind.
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
 * Binding for an info layout with two images and seven text views.
 */
public final class InfoGridBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;

    /**
     * Parameters map one to one onto fields in order, from image1 to imageOne through text7 to
     * textSeven.
     */
    private InfoGridBinding(@NonNull ConstraintLayout root,
                            @NonNull ImageView image1,
                            @NonNull ImageView image2,
                            @NonNull TextView text1,
                            @NonNull TextView text2,
                            @NonNull TextView text3,
                            @NonNull TextView text4,
                            @NonNull TextView text5,
                            @NonNull TextView text6,
                            @NonNull TextView text7) {
        this.root = root;
        this.imageOne = image1;
        this.imageTwo = image2;
        this.textOne = text1;
        this.textTwo = text2;
        this.textThree = text3;
        this.textFour = text4;
        this.textFive = text5;
        this.textSix = text6;
        this.textSeven = text7;
    }

    @NonNull
    public static InfoGridBinding bind(@NonNull View rootView) {
        // Checks stop at the first failure. A layout missing both the imageTwo and textFive ids
        // reports only the imageTwo id, and textFive is reported only once imageTwo is present.
        int id = AppIds.infoGridImageOne;
        ImageView image1 = rootView.findViewById(id);
        if (image1 == null) {
            return fail(rootView, id);
        }

        id = AppIds.infoGridImageTwo;
        ImageView image2 = rootView.findViewById(id);
        if (image2 == null) {
            return fail(rootView, id);
        }

        // Each text id lands in the field with the same ordinal, so AppIds.infoGridTextThree ends
        // up in textThree.
        id = AppIds.infoGridTextOne;
        TextView text1 = rootView.findViewById(id);
        if (text1 == null) {
            return fail(rootView, id);
        }

        id = AppIds.infoGridTextTwo;
        TextView text2 = rootView.findViewById(id);
        if (text2 == null) {
            return fail(rootView, id);
        }

        id = AppIds.infoGridTextThree;
        TextView text3 = rootView.findViewById(id);
        if (text3 == null) {
            return fail(rootView, id);
        }

        id = AppIds.infoGridTextFour;
        TextView text4 = rootView.findViewById(id);
        if (text4 == null) {
            return fail(rootView, id);
        }

        id = AppIds.infoGridTextFive;
        TextView text5 = rootView.findViewById(id);
        if (text5 == null) {
            return fail(rootView, id);
        }

        id = AppIds.infoGridTextSix;
        TextView text6 = rootView.findViewById(id);
        if (text6 == null) {
            return fail(rootView, id);
        }

        id = AppIds.infoGridTextSeven;
        TextView text7 = rootView.findViewById(id);
        if (text7 == null) {
            return fail(rootView, id);
        }

        // The cast runs only after all nine lookups succeed; a root of another type then throws
        // ClassCastException.
        return new InfoGridBinding(
                (ConstraintLayout) rootView,
                image1,
                image2,
                text1,
                text2,
                text3,
                text4,
                text5,
                text6,
                text7
        );
    }

    @NonNull
    public static InfoGridBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflation receives parent with attachToRoot false, so the parent's layout params apply
        // without attaching. The view is added below only if attachToParent is true, which then
        // requires parent to be non-null.
        View view = inflater.inflate(LayoutIds.infoGrid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static InfoGridBinding fail(@NonNull View rootView, int id) {
        // Converts the numeric id to its package:type/entry name; an id missing from the resources
        // throws Resources.NotFoundException.
        String name = rootView.getResources().getResourceName(id);
        // Always throws, so the return type serves only the return fail(...) lines in bind.
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast.
        return root;
    }
}
