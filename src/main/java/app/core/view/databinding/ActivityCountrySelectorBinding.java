/*
 * Holds typed references to the views of a country-selector screen so callers avoid repeated
 * lookups. Both inflate methods inflate the layout and then call bind, which can also wrap a root
 * that is already inflated. bind looks up five views in a fixed order and builds the binding only
 * when every one is found. If any is absent it throws a NullPointerException naming the first
 * missing ID. The root must be a ConstraintLayout.
 */
package app.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import com.app.figures.AppIds;
import com.app.figures.LayoutIds;

public final class ActivityCountrySelectorBinding {

    private final ConstraintLayout root;

    public final AppCompatTextView countrySelectorAdvice;

    public final MaterialButton countrySelectorCountry;

    public final ViewPager2 countrySelectorList;

    public final MaterialToolbar toolbar;

    /**
     * Receives every view that bind found; the AppBarLayout must exist for bind to succeed, but no
     * field exposes it.
     */
    private ActivityCountrySelectorBinding(ConstraintLayout root, AppCompatTextView title,
                                   AppBarLayout screenProgress, MaterialButton button,
                                   ViewPager2 pager, MaterialToolbar toolbar) {
        this.root = root;
        this.countrySelectorAdvice = title;
        this.countrySelectorCountry = button;
        this.countrySelectorList = pager;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityCountrySelectorBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityCountrySelectorBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Passes false so LayoutInflater returns the layout's own root instead of the parent; a
        // non-null parent still supplies layout params. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(LayoutIds.viewPagerScreen, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static ActivityCountrySelectorBinding bind(View rootView) {
        int id;

        // id is reassigned before each lookup so that on failure it holds the first absent ID. For
        // example, if the title and app bar are found but the button is not, the exception names
        // viewPagerButton.
        id = AppIds.viewPagerTitle;

        AppCompatTextView title = rootView.findViewById(id);

        if (title != null) {
            id = AppIds.viewPagerAppBar;

            AppBarLayout screenProgress = rootView.findViewById(id);

            if (screenProgress != null) {
                id = AppIds.viewPagerButton;

                MaterialButton button = rootView.findViewById(id);

                if (button != null) {
                    id = AppIds.viewPagerPager;

                    ViewPager2 pager = rootView.findViewById(id);

                    if (pager != null) {
                        id = AppIds.viewPagerToolbar;

                        MaterialToolbar toolbar = rootView.findViewById(id);

                        if (toolbar != null) {
                            // The cast throws ClassCastException if the root of the given view is
                            // not a ConstraintLayout.
                            return new ActivityCountrySelectorBinding((ConstraintLayout) rootView, title, screenProgress,
                                    button, pager, toolbar);
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null; getResourceName turns the integer ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
