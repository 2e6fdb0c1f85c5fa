/*
 * Binds a LinearLayout-rooted layout that pairs a ViewPager2 with a TabLayout. The three-argument
 * inflate inflates the layout and then calls bind, which can also wrap a root that is already
 * inflated. bind requires both views, checking the pager first. It throws a NullPointerException
 * naming the first missing ID.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.app.figures.AppIds;
import com.app.figures.LayoutIds;

public final class TabPagerBinding {

    private final LinearLayout root;

    public final ViewPager2 pager;

    public final TabLayout tabs;

    private TabPagerBinding(
            LinearLayout root,
            ViewPager2 pager,
            TabLayout tabs) {

        this.root = root;
        this.pager = pager;
        this.tabs = tabs;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TabPagerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflates detached so bind receives the LinearLayout root; addView needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.tabPager, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static TabPagerBinding bind(View rootView) {
        int id;

        // If the pager is missing, id stays tabPagerPager; if only the tabs are missing, it
        // becomes tabPagerTabs.
        id = AppIds.tabPagerPager;

        ViewPager2 pager = rootView.findViewById(id);

        if (pager != null) {
            id = AppIds.tabPagerTabs;

            TabLayout tabs = rootView.findViewById(id);

            if (tabs != null) {
                // Throws ClassCastException if the root of the given view is not a LinearLayout.
                return new TabPagerBinding((LinearLayout) rootView, pager, tabs);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
