/*
 * Binds a list row laid out in a ConstraintLayout with a primary label, a secondary label and a
 * divider. inflate creates the row and calls bind. bind finds the three children in order and
 * returns the binding, or throws a NullPointerException naming the first id it did not find.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.figures.core.AppIds;
import app.figures.core.LayoutIds;

public final class ListRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  /**
   * label and secondaryLabel have the same type, so swapping them at the call site compiles
   * without error; bind passes them in lookup order.
   */
  private ListRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView secondaryLabel, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
    this.secondaryLabel = secondaryLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      id = AppIds.rowLabel;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = AppIds.rowSecondaryLabel;
      AppCompatTextView secondaryLabel = rootView.findViewById(id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = AppIds.rowDivider;
      // The divider is fetched as a plain View, so any view type with that id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; a different root fails here
      // with ClassCastException.
      return new ListRowBinding((ConstraintLayout) rootView, label, secondaryLabel, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.listRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
