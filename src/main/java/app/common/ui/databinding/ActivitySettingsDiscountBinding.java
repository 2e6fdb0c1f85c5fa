/*
 * Inflates the switch_bar layout and holds typed references to its switch and toolbar, with the
 * CoordinatorLayout root returned by getRoot. Both inflate overloads end in bind, which looks up
 * each required child by id and throws a NullPointerException naming the first one not found, so a
 * returned instance always has non-null fields.
 */
package app.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.figures.AppIds;
import app.figures.LayoutIds;

public final class ActivitySettingsDiscountBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwitchCompat settingsDiscountMessageOffersSwitch;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySettingsDiscountBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SwitchCompat toggle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.settingsDiscountMessageOffersSwitch = toggle;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's own root rather than the parent,
    // and the parent only supplies layout parameters; bind needs that root, so attaching is done
    // separately below.
    View root = inflater.inflate(LayoutIds.switch_bar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in order and stop at the first miss, leaving id at that view's id; for example,
    // a found app bar but absent switch leaves id at AppIds.switch_bar_switch, and the toolbar is
    // never looked up.
    missingId: {
      id = AppIds.switch_bar_app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = AppIds.switch_bar_switch;
      SwitchCompat toggle = (SwitchCompat) rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = AppIds.switch_bar_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a CoordinatorLayout.
      return new ActivitySettingsDiscountBinding((CoordinatorLayout) rootView, appBar, toggle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
