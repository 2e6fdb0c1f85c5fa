/*
 * Inflates the switch_toolbar layout, checks that five child views are present, and exposes the
 * switch and toolbar as public fields beside the CoordinatorLayout root. Both inflate overloads
 * funnel into bind, and a missing child ends binding with a NullPointerException carrying that
 * child's resource name instead of yielding a partly filled object.
 */
package app.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.figures.AppIds;
import app.figures.LayoutIds;

public final class ActivitySettingsVisualBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwitchCompat settingsVisualHideImages;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySettingsVisualBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView firstText, @NonNull SwitchCompat toggle, @NonNull TextView secondText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.settingsVisualHideImages = toggle;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsVisualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return this layout's root instead of the
    // parent, so bind searches the right tree even when the caller asked to attach.
    View root = inflater.inflate(LayoutIds.switch_toolbar, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsVisualBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The two text views are required as well, so their absence also fails binding; with this
    // lookup order, a layout lacking both texts reports switch_toolbar_first_text, the earlier
    // one.
    missingId: {
      id = AppIds.switch_toolbar_app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = AppIds.switch_toolbar_first_text;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = AppIds.switch_toolbar_switch;
      SwitchCompat toggle = (SwitchCompat) rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = AppIds.switch_toolbar_second_text;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = AppIds.switch_toolbar_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a CoordinatorLayout.
      return new ActivitySettingsVisualBinding((CoordinatorLayout) rootView, appBar, firstText, toggle,
          secondText, toolbar);
    }
    // Reached only through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
