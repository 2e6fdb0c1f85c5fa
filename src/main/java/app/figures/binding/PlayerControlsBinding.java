/*
 * Binds thirteen views inside a ConstraintLayout root: text views, two MaterialButtons, a
 * ProgressBar, a seek bar and two plain Views. bind checks each id in a fixed order, ends at the
 * first missing one by throwing through fail, and then casts the root. inflate builds the tree
 * from LayoutIds.playerControls, optionally adds it to the parent, and then calls bind. Field
 * names do not follow the ids they hold, so the per-field mapping matters when the layout changes.
 * Twelve of the found views are stored; the duration text is required but kept in no field.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.figures.ui.AppIds;
import app.figures.ui.LayoutIds;

/**
 * Binding for the player controls layout.
 */
public final class PlayerControlsBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView title;
    /**
     * Holds the view with id AppIds.playerButton.
     */
    @NonNull
    public final MaterialButton galvoDexSaveButton;
    /**
     * Holds the view with id AppIds.playerSecondaryText.
     */
    @NonNull
    public final AppCompatTextView galvoDexPrevious;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View divider;
    /**
     * Holds the view with id AppIds.playerTimeText, not the one with the elapsed-text id.
     */
    @NonNull
    public final AppCompatTextView timeText;
    /**
     * Holds the view with id AppIds.playerSecondaryButton.
     */
    @NonNull
    public final MaterialButton galvoDexDeleteButton;
    /**
     * Holds the view with id AppIds.playerSeekBar.
     */
    @NonNull
    public final AppCompatSeekBar galvoDexSelector;
    /**
     * Holds the view with id AppIds.playerElapsedText, which the constructor receives as current.
     */
    @NonNull
    public final AppCompatTextView elapsedText;
    /**
     * Holds the view with id AppIds.playerExtraText, passed to the constructor as total.
     */
    @NonNull
    public final AppCompatTextView extraText;
    /**
     * Any View type carrying AppIds.playerOverlay is accepted.
     */
    @NonNull
    public final View overlay;
    /** The desired price chosen on the seek bar (the position text). */
    @NonNull
    public final AppCompatTextView galvoDexDesiredCurrent;

    /**
     * Parameter order follows bind's lookup order. secondary2, the view with
     * AppIds.playerDurationText, is accepted but assigned to no field.
     */
    private PlayerControlsBinding(@NonNull ConstraintLayout root,
                                  @NonNull AppCompatTextView title,
                                  @NonNull MaterialButton primaryButton,
                                  @NonNull AppCompatTextView secondary1,
                                  @NonNull AppCompatTextView secondary2,
                                  @NonNull ProgressBar progress,
                                  @NonNull View divider,
                                  @NonNull AppCompatTextView elapsed,
                                  @NonNull MaterialButton secondaryButton,
                                  @NonNull AppCompatSeekBar seek,
                                  @NonNull AppCompatTextView current,
                                  @NonNull AppCompatTextView total,
                                  @NonNull View overlay,
                                  @NonNull AppCompatTextView position) {
        this.root = root;
        this.title = title;
        this.galvoDexSaveButton = primaryButton;
        this.galvoDexPrevious = secondary1;
        this.progressBar = progress;
        this.divider = divider;
        this.timeText = elapsed;
        this.galvoDexDeleteButton = secondaryButton;
        this.galvoDexSelector = seek;
        this.elapsedText = current;
        this.extraText = total;
        this.overlay = overlay;
        this.galvoDexDesiredCurrent = position;
    }

    @NonNull
    public static PlayerControlsBinding bind(@NonNull View rootView) {
        // Lookup order is title, button, secondary text, duration text, progress, divider, time
        // text, secondary button, seek bar, elapsed text, extra text, overlay, position text. Only
        // the first missing id in this order is reported.
        int id = AppIds.playerTitle;
        AppCompatTextView title = rootView.findViewById(id);
        if (title == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerButton;
        MaterialButton primaryButton = rootView.findViewById(id);
        if (primaryButton == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerSecondaryText;
        AppCompatTextView secondary1 = rootView.findViewById(id);
        if (secondary1 == null) {
            return fail(rootView, id);
        }

        // Required even though no field keeps it, so removing this view from the layout makes bind
        // throw here.
        id = AppIds.playerDurationText;
        AppCompatTextView secondary2 = rootView.findViewById(id);
        if (secondary2 == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerProgress;
        ProgressBar progress = rootView.findViewById(id);
        if (progress == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerDivider;
        View divider = rootView.findViewById(id);
        if (divider == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerTimeText;
        AppCompatTextView elapsed = rootView.findViewById(id);
        if (elapsed == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerSecondaryButton;
        MaterialButton secondaryButton = rootView.findViewById(id);
        if (secondaryButton == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerSeekBar;
        AppCompatSeekBar seek = rootView.findViewById(id);
        if (seek == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerElapsedText;
        AppCompatTextView current = rootView.findViewById(id);
        if (current == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerExtraText;
        AppCompatTextView total = rootView.findViewById(id);
        if (total == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerOverlay;
        View overlay = rootView.findViewById(id);
        if (overlay == null) {
            return fail(rootView, id);
        }

        id = AppIds.playerPositionText;
        AppCompatTextView position = rootView.findViewById(id);
        if (position == null) {
            return fail(rootView, id);
        }

        // Cast only after all thirteen lookups succeed; a root that is not a ConstraintLayout
        // throws ClassCastException.
        return new PlayerControlsBinding(
                (ConstraintLayout) rootView,
                title,
                primaryButton,
                secondary1,
                secondary2,
                progress,
                divider,
                elapsed,
                secondaryButton,
                seek,
                current,
                total,
                overlay,
                position
        );
    }

    @NonNull
    public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false, so only the branch below attaches; attachToParent true with a
        // null parent throws at addView.
        View view = inflater.inflate(LayoutIds.playerControls, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws for a required view that is missing from the layout. */
    @NonNull
    private static PlayerControlsBinding fail(@NonNull View rootView, int id) {
        // getResourceName gives the package:type/entry name, or throws Resources.NotFoundException
        // for an id the resources lack.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast.
        return root;
    }
}
