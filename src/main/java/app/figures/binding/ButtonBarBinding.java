/*
 * Looks up three buttons, a LinearLayout container and two TextViews under a given root view, and
 * keeps only the three buttons as final fields. The static bind method is the only way to build an
 * instance. It checks each id in a fixed order and stops at the first missing one by throwing
 * through fail, so a returned binding always holds non-null buttons. There is no inflate or
 * getRoot, so the caller must pass a root that is already inflated and is a ConstraintLayout.
 */
package app.figures.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.figures.ui.AppIds;

/**
 * Binding for a bar of three buttons.
 */
public final class ButtonBarBinding {
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;

    /**
     * Only the three buttons are stored; the root, the container and both labels are not kept by
     * the instance, though bind still requires them to exist.
     */
    private ButtonBarBinding(@NonNull ConstraintLayout root,
                             @NonNull MaterialButton button1,
                             @NonNull MaterialButton button2,
                             @NonNull MaterialButton button3,
                             @NonNull LinearLayout container,
                             @NonNull TextView label1,
                             @NonNull TextView label2) {
        this.firstButton = button1;
        this.secondButton = button2;
        this.thirdButton = button3;
    }

    @NonNull
    public static ButtonBarBinding bind(@NonNull View rootView) {
        // findViewById searches rootView and its descendants, so a match anywhere in the tree
        // counts. The order of these checks decides which id the exception names when several
        // views are missing.
        int id = AppIds.buttonBarFirstButton;
        MaterialButton button1 = rootView.findViewById(id);
        if (button1 == null) {
            return fail(rootView, id);
        }

        id = AppIds.buttonBarSecondButton;
        MaterialButton button2 = rootView.findViewById(id);
        if (button2 == null) {
            return fail(rootView, id);
        }

        id = AppIds.buttonBarThirdButton;
        MaterialButton button3 = rootView.findViewById(id);
        if (button3 == null) {
            return fail(rootView, id);
        }

        id = AppIds.buttonBarContainer;
        LinearLayout container = rootView.findViewById(id);
        if (container == null) {
            return fail(rootView, id);
        }

        id = AppIds.buttonBarLabel;
        TextView label1 = rootView.findViewById(id);
        if (label1 == null) {
            return fail(rootView, id);
        }

        id = AppIds.buttonBarLabelText;
        TextView label2 = rootView.findViewById(id);
        if (label2 == null) {
            return fail(rootView, id);
        }

        // The cast throws ClassCastException when every id is found but the root is not a
        // ConstraintLayout.
        return new ButtonBarBinding(
                (ConstraintLayout) rootView,
                button1,
                button2,
                button3,
                container,
                label1,
                label2
        );
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static ButtonBarBinding fail(@NonNull View rootView, int id) {
        // getResourceName turns the int id into a package:type/entry string for the message; for
        // an id the resources do not know, it throws Resources.NotFoundException instead.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
