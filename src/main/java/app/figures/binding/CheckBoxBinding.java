/*
 * Wraps a layout whose root view is itself a MaterialCheckBox, so no child lookup happens. bind
 * casts the root, and inflate builds the view from LayoutIds.checkBox before handing it to bind.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.Objects;

import app.figures.ui.LayoutIds;

/**
 * Binding for a layout whose root is a single checkbox.
 */
public final class CheckBoxBinding {
    @NonNull
    private final MaterialCheckBox root;

    @NonNull
    public final MaterialCheckBox checkBox;

    /**
     * root and checkBox are always the same object, because bind passes the one cast view for
     * both.
     */
    private CheckBoxBinding(@NonNull MaterialCheckBox root, @NonNull MaterialCheckBox checkBox) {
        this.root = root;
        this.checkBox = checkBox;
    }

    @NonNull
    public static CheckBoxBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException whose message is "rootView" before the cast; a
        // root that is not a checkbox then throws ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        MaterialCheckBox checkbox = (MaterialCheckBox) rootView;
        return new CheckBoxBinding(checkbox, checkbox);
    }

    @NonNull
    public static CheckBoxBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params without
        // attaching. Attaching happens separately below, and attachToParent true with a null
        // parent throws at addView.
        View view = inflater.inflate(LayoutIds.checkBox, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public MaterialCheckBox getRoot() {
        return root;
    }
}
