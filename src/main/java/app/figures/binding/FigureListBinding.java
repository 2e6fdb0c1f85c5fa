/*
 * Binds the figure list screen layout, whose root is a ViewFlipper. It looks up four child views
 * by id and fails with a clear message if any is absent. Inflating always goes through bind, so
 * both entry paths run the same checks. Only the flipper and the RecyclerView are exposed as
 * fields; the other views are looked up for the check but not stored.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.figures.ui.AppIds;
import app.figures.ui.LayoutIds;

public final class FigureListBinding {

    @NonNull
    private final ViewFlipper rootView;

    @NonNull
    public final ViewFlipper figureListFlipper;

    @NonNull
    public final RecyclerView followedPricesList;

    /**
     * Of the six views passed in, only the root, the flipper and the list are stored. The
     * RecyclerView is exposed under the name followedPricesList.
     */
    private FigureListBinding(@NonNull ViewFlipper rootView, @NonNull TextView figureListCategoryName, @NonNull TextView figureListEmpty, @NonNull ViewFlipper figureListFlipper, @NonNull RecyclerView figureList, @NonNull ProgressBar figureListProgress) {
        this.rootView = rootView;
        this.figureListFlipper = figureListFlipper;
        this.followedPricesList = figureList;
    }

    @NonNull
    public ViewFlipper getRoot() {
        return rootView;
    }

    @NonNull
    public static FigureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.figureList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FigureListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so when any break leaves this block, id still
        // names the view that was not found.
        missingId: {
            id = AppIds.figureListCategoryName;
            TextView figureListCategoryName = (TextView) rootView.findViewById(id);
            if (figureListCategoryName == null) {
                break missingId;
            }

            id = AppIds.figureListEmpty;
            TextView figureListEmpty = (TextView) rootView.findViewById(id);
            if (figureListEmpty == null) {
                break missingId;
            }

            // The root view itself is the flipper
            ViewFlipper figureListFlipper = (ViewFlipper) rootView;

            id = AppIds.figureList;
            RecyclerView figureList = (RecyclerView) rootView.findViewById(id);
            if (figureList == null) {
                break missingId;
            }

            id = AppIds.figureListProgress;
            ProgressBar figureListProgress = (ProgressBar) rootView.findViewById(id);
            if (figureListProgress == null) {
                break missingId;
            }

            // The root is passed twice, as the root view and as the flipper, so both fields refer
            // to one object.
            return new FigureListBinding((ViewFlipper) rootView, figureListCategoryName,
                    figureListEmpty, figureListFlipper, figureList, figureListProgress);
        }
        // The resource name turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
