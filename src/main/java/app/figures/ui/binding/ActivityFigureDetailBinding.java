/*
 * Holds typed references to the views of the figure detail layout, so callers need no lookups of
 * their own. The inflate methods build the view tree and pass its root to bind. bind finds each
 * required view by id in a fixed order and either returns a binding holding all nine or throws,
 * naming the first id it could not find. The root itself stays private and is reached through
 * getRoot.
 */
package app.figures.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ellelio.switchgames.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the figure detail screen (layout activity_figure_detail).
 */
public final class ActivityFigureDetailBinding {
  /**
   * The layout's root view. bind casts it to CoordinatorLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This view is found under the id figureDetailToolbar, not under an id matching the field name.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView figureDetailImage;

  @NonNull
  public final TextView figureDetailName;

  @NonNull
  public final TextView figureDetailCollection;

  @NonNull
  public final TabLayout figureDetailTabs;

  @NonNull
  public final ProgressBar figureDetailLoader;

  /**
   * One of the three shop buttons. bind requires all of them, so removing any one from the layout
   * makes every bind fail.
   */
  @NonNull
  public final MaterialButton figureDetailAmazonButton;

  @NonNull
  public final MaterialButton figureDetailEbayButton;

  @NonNull
  public final MaterialButton figureDetailMercadolibreButton;

  /**
   * Private, so bind is the only place that builds a binding, and it passes only views it found;
   * no field is ever null.
   */
  private ActivityFigureDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull ImageView figureDetailImage,
      @NonNull TextView figureDetailName, @NonNull TextView figureDetailCollection,
      @NonNull TabLayout figureDetailTabs, @NonNull ProgressBar figureDetailLoader,
      @NonNull MaterialButton figureDetailAmazonButton,
      @NonNull MaterialButton figureDetailEbayButton,
      @NonNull MaterialButton figureDetailMercadolibreButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.figureDetailImage = figureDetailImage;
    this.figureDetailName = figureDetailName;
    this.figureDetailCollection = figureDetailCollection;
    this.figureDetailTabs = figureDetailTabs;
    this.figureDetailLoader = figureDetailLoader;
    this.figureDetailAmazonButton = figureDetailAmazonButton;
    this.figureDetailEbayButton = figureDetailEbayButton;
    this.figureDetailMercadolibreButton = figureDetailMercadolibreButton;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFigureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and takes no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFigureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the layout's own top view and not the
    // parent; any attaching is then done by hand. parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_figure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFigureDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that finds nothing breaks out of this block while id still holds the id just
    // tried, so the code after the block knows which view was missing. Views are checked in
    // declaration order, and only the first missing one is reported.
    missingId: {
      id = R.id.figureDetailToolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.figureDetailImage;
      ImageView figureDetailImage = rootView.findViewById(id);
      if (figureDetailImage == null) {
        break missingId;
      }

      id = R.id.figureDetailName;
      TextView figureDetailName = rootView.findViewById(id);
      if (figureDetailName == null) {
        break missingId;
      }

      id = R.id.figureDetailCollection;
      TextView figureDetailCollection = rootView.findViewById(id);
      if (figureDetailCollection == null) {
        break missingId;
      }

      id = R.id.figureDetailTabs;
      TabLayout figureDetailTabs = rootView.findViewById(id);
      if (figureDetailTabs == null) {
        break missingId;
      }

      id = R.id.figureDetailLoader;
      ProgressBar figureDetailLoader = rootView.findViewById(id);
      if (figureDetailLoader == null) {
        break missingId;
      }

      id = R.id.figureDetailAmazonButton;
      MaterialButton figureDetailAmazonButton = rootView.findViewById(id);
      if (figureDetailAmazonButton == null) {
        break missingId;
      }

      id = R.id.figureDetailEbayButton;
      MaterialButton figureDetailEbayButton = rootView.findViewById(id);
      if (figureDetailEbayButton == null) {
        break missingId;
      }

      id = R.id.figureDetailMercadolibreButton;
      MaterialButton figureDetailMercadolibreButton = rootView.findViewById(id);
      if (figureDetailMercadolibreButton == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new ActivityFigureDetailBinding((CoordinatorLayout) rootView, toolbar,
          figureDetailImage, figureDetailName, figureDetailCollection, figureDetailTabs,
          figureDetailLoader, figureDetailAmazonButton, figureDetailEbayButton,
          figureDetailMercadolibreButton);
    }
    // getResourceName gives the full name in the form package:id/figureDetailLoader (here for a
    // missing loader), and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
