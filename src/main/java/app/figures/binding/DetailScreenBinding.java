/*
 * Binds a detail screen whose CoordinatorLayout root holds an ad banner and three sections:
 * header, content and footer. Each section has its own layout, image and texts, and the screen
 * also has a divider, an action button and a toolbar. Both inflate methods inflate the layout and
 * then call bind, which can also wrap a root that is already inflated. bind checks seventeen views
 * in a fixed order and builds the binding only when every one is found. Fourteen of them become
 * public fields; the others must still be present. The first missing ID is reported in a
 * NullPointerException.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import com.app.figures.AppIds;
import com.app.figures.LayoutIds;

public final class DetailScreenBinding {

    private final CoordinatorLayout root;

    public final AdView adView;

    /**
     * Found under detailHeaderLayout; the constructor receives it as appBar.
     */
    public final ConstraintLayout headerLayout;

    /**
     * Found under detailHeaderImage and passed in as branchImage.
     */
    public final ImageView headerImage;

    public final ConstraintLayout contentLayout;

    /**
     * Found under detailContentImage and passed in as quantityImage; the view under detailAppImage
     * is a separate lookup.
     */
    public final ImageView contentImage;

    public final ConstraintLayout footerLayout;

    /**
     * Found under detailFooterText and passed in as proText; it is distinct from proDetailsText,
     * which uses detailProDetailsText.
     */
    public final TextView footerText;

    /**
     * Declared as a plain View, so any view type carrying detailDivider satisfies the lookup.
     */
    public final View divider;

    public final MaterialButton actionButton;

    public final MaterialToolbar toolbar;

    /** The texts of the header, content and footer sections (the game detail's lines). */
    public final TextView title;

    /**
     * Found under detailDetailsText; it is checked third in bind, right after the header layout.
     */
    public final TextView detailsText;

    public final TextView appDetailsText;

    public final TextView proDetailsText;

    /**
     * The parameter order follows bind's lookup order, not the field order. screenProgress,
     * appImage and subscribeLayout are required by bind but are not kept in any field.
     */
    private DetailScreenBinding(
            CoordinatorLayout root,
            AdView adView,
            ConstraintLayout appBar,
            TextView detailsText,
            AppBarLayout screenProgress,
            ImageView branchImage,
            ConstraintLayout contentLayout,
            ImageView appImage,
            TextView appDetailsText,
            ImageView quantityImage,
            ConstraintLayout footerLayout,
            TextView proDetailsText,
            TextView proText,
            LinearLayout subscribeLayout,
            View divider,
            MaterialButton actionButton,
            MaterialToolbar toolbar,
            TextView title) {

        this.root = root;
        this.adView = adView;
        this.headerLayout = appBar;
        this.headerImage = branchImage;
        this.contentLayout = contentLayout;
        this.contentImage = quantityImage;
        this.footerLayout = footerLayout;
        this.footerText = proText;
        this.divider = divider;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.title = title;
        this.detailsText = detailsText;
        this.appDetailsText = appDetailsText;
        this.proDetailsText = proDetailsText;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static DetailScreenBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflates detached so the layout root is what reaches bind; a non-null parent only
        // supplies layout params until addView attaches the root. A true flag needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds.detailScreen, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static DetailScreenBinding bind(View rootView) {
        int id;

        // The lookup order sets which ID is reported when several views are missing. For example,
        // if both detailAppBar and detailDivider are absent, the message names detailAppBar,
        // because it is checked fourth and the divider thirteenth.
        id = AppIds.detailAdView;

        // findViewById is generic, so a view with the right ID but the wrong class fails here with
        // ClassCastException instead of reaching the null checks.
        AdView adView = rootView.findViewById(id);

        if (adView != null) {
            id = AppIds.detailHeaderLayout;

            ConstraintLayout appBar = rootView.findViewById(id);

            if (appBar != null) {
                id = AppIds.detailDetailsText;

                TextView detailsText = rootView.findViewById(id);

                if (detailsText != null) {
                    id = AppIds.detailAppBar;

                    AppBarLayout screenProgress = rootView.findViewById(id);

                    if (screenProgress != null) {
                        id = AppIds.detailHeaderImage;

                        ImageView branchImage = rootView.findViewById(id);

                        if (branchImage != null) {
                            id = AppIds.detailContentLayout;

                            ConstraintLayout contentLayout = rootView.findViewById(id);

                            if (contentLayout != null) {
                                id = AppIds.detailAppImage;

                                ImageView appImage = rootView.findViewById(id);

                                if (appImage != null) {
                                    id = AppIds.detailAppDetailsText;

                                    TextView appDetailsText = rootView.findViewById(id);

                                    if (appDetailsText != null) {
                                        id = AppIds.detailContentImage;

                                        ImageView quantityImage = rootView.findViewById(id);

                                        if (quantityImage != null) {
                                            id = AppIds.detailFooterLayout;

                                            ConstraintLayout footerLayout = rootView.findViewById(id);

                                            if (footerLayout != null) {
                                                id = AppIds.detailProDetailsText;

                                                TextView proDetailsText = rootView.findViewById(id);

                                                if (proDetailsText != null) {
                                                    id = AppIds.detailFooterText;

                                                    TextView proText = rootView.findViewById(id);

                                                    if (proText != null) {
                                                        id = AppIds.detailSubscribeLayout;

                                                        LinearLayout subscribeLayout = rootView.findViewById(id);

                                                        if (subscribeLayout != null) {
                                                            id = AppIds.detailDivider;

                                                            View divider = rootView.findViewById(id);

                                                            if (divider != null) {
                                                                id = AppIds.detailActionButton;

                                                                MaterialButton actionButton = rootView.findViewById(id);

                                                                if (actionButton != null) {
                                                                    id = AppIds.detailToolbar;

                                                                    MaterialToolbar toolbar = rootView.findViewById(id);

                                                                    if (toolbar != null) {
                                                                        id = AppIds.detailTitle;

                                                                        TextView title = rootView.findViewById(id);

                                                                        if (title != null) {
                                                                            // Reached only after all seventeen lookups succeed;
                                                                            // the cast requires the root of the given view to be
                                                                            // a CoordinatorLayout.
                                                                            return new DetailScreenBinding((CoordinatorLayout) rootView,
                                                                                    adView,appBar, detailsText, screenProgress, branchImage,
                                                                                    contentLayout, appImage, appDetailsText, quantityImage,
                                                                                    footerLayout, proDetailsText, proText,
                                                                                    subscribeLayout, divider, actionButton, toolbar, title);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the ID of the lookup that returned null; getResourceName turns it into a
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
