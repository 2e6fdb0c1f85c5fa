/*
 * Inflates the toolbar_button layout and exposes the first text view, button and toolbar beside
 * the CoordinatorLayout root. Both inflate overloads lead to bind, which also requires the app bar
 * and two more text views, and throws a NullPointerException naming the first child it cannot
 * find, so no binding is built from an incomplete layout.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.figures.AppIds;
import app.figures.LayoutIds;

public final class ToolbarButtonBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolbarButtonBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView firstText, @NonNull MaterialButton button, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.button = button;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false, the inflater hands back the toolbar_button root rather than the
    // parent, which is the tree bind searches.
    View root = inflater.inflate(LayoutIds.toolbar_button, parent, false);
    // parent must be non-null if attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Six lookups, in order app bar, first text, button, second text, third text, toolbar; for
    // example, a missing third text leaves id at AppIds.toolbar_button_third_text, and the toolbar
    // is not looked up. A view present under an id but of another class fails the cast with
    // ClassCastException instead.
    missingId: {
      id = AppIds.toolbar_button_app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = AppIds.toolbar_button_first_text;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = AppIds.toolbar_button_button;
      MaterialButton button = (MaterialButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = AppIds.toolbar_button_second_text;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = AppIds.toolbar_button_third_text;
      TextView thirdText = (TextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = AppIds.toolbar_button_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a CoordinatorLayout.
      return new ToolbarButtonBinding((CoordinatorLayout) rootView, appBar, firstText, button,
          secondText, thirdText, toolbar);
    }
    // id still holds the failed lookup, since only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
