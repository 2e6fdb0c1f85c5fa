/*
 * Inflates the switch_panel layout and binds a button, three switches, a text view and a plain
 * View under a ConstraintLayout root. inflate goes through bind, which finds the six children by
 * id in a fixed order and throws a NullPointerException naming the first one absent. The switches
 * found by position become the three shopOptions fields.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.figures.AppIds;
import app.figures.LayoutIds;

public final class SwitchPanelBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final SwitchCompat shopOptionsPriceAvailable;

  @NonNull
  public final SwitchCompat shopOptionsOnlyOffers;

  @NonNull
  public final SwitchCompat shopOptionsHideImages;

  /**
   * Typed as plain View, so its lookup in bind needs no cast and accepts any view class.
   */
  @NonNull
  public final View view;

  private SwitchPanelBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull SwitchCompat firstSwitch, @NonNull TextView text, @NonNull SwitchCompat secondSwitch,
      @NonNull SwitchCompat thirdSwitch, @NonNull View view) {
    this.rootView = rootView;
    this.button = button;
    // Mapping is by lookup position: switch_panel_first_switch goes to shopOptionsPriceAvailable,
    // second_switch to shopOptionsOnlyOffers and third_switch to shopOptionsHideImages; reordering
    // constructor arguments or ids changes which field holds which switch.
    this.shopOptionsPriceAvailable = firstSwitch;
    this.shopOptionsOnlyOffers = secondSwitch;
    this.shopOptionsHideImages = thirdSwitch;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the switch_panel root instead of the parent,
    // which is what bind must receive.
    View root = inflater.inflate(LayoutIds.switch_panel, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups go button, first switch, text, second switch, third switch, view; for example, a
    // layout missing the second switch reports AppIds.switch_panel_second_switch, and the third
    // switch and view are never checked.
    missingId: {
      id = AppIds.switch_panel_button;
      MaterialButton button = (MaterialButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = AppIds.switch_panel_first_switch;
      SwitchCompat firstSwitch = (SwitchCompat) rootView.findViewById(id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = AppIds.switch_panel_text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = AppIds.switch_panel_second_switch;
      SwitchCompat secondSwitch = (SwitchCompat) rootView.findViewById(id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = AppIds.switch_panel_third_switch;
      SwitchCompat thirdSwitch = (SwitchCompat) rootView.findViewById(id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = AppIds.switch_panel_view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SwitchPanelBinding((ConstraintLayout) rootView, button, firstSwitch, text,
          secondSwitch, thirdSwitch, view);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
