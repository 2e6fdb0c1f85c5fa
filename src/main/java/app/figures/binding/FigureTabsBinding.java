/*
 * Binds the figure tabs layout, a ConstraintLayout holding a ViewPager2 and a TabLayout. Both
 * children are looked up by id, and a missing one raises an exception naming its resource. Inflate
 * hands the new view to bind, so both paths run the same lookups.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.figures.ui.AppIds;
import app.figures.ui.LayoutIds;

public final class FigureTabsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 figureTabsPager;

    @NonNull
    public final TabLayout figureTabsSelector;

    /**
     * Built only through bind, after every required view has been found.
     */
    private FigureTabsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 figureTabsPager, @NonNull TabLayout figureTabsSelector) {
        this.rootView = rootView;
        this.figureTabsPager = figureTabsPager;
        this.figureTabsSelector = figureTabsSelector;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FigureTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by hand. A true attachToParent with a null parent
        // throws in addView.
        View root = inflater.inflate(LayoutIds.figureTabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FigureTabsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the id of the first missing
        // view.
        missingId: {
            id = AppIds.figureTabsPager;
            ViewPager2 figureTabsPager = (ViewPager2) rootView.findViewById(id);
            if (figureTabsPager == null) {
                break missingId;
            }

            id = AppIds.figureTabsSelector;
            TabLayout figureTabsSelector = (TabLayout) rootView.findViewById(id);
            if (figureTabsSelector == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type throws
            // ClassCastException here.
            return new FigureTabsBinding((ConstraintLayout) rootView, figureTabsPager,
                    figureTabsSelector);
        }
        // The id is turned into its resource name so the exception states which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
