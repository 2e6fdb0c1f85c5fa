/*
 * Wraps a card layout that holds an image and a chip, giving typed access to both views. inflate
 * builds the layout and hands its root to bind. bind looks up each child by id in a fixed order
 * and either returns a binding holding the views or throws a NullPointerException naming the first
 * view it could not find.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import app.figures.core.AppIds;
import app.figures.core.LayoutIds;

public final class ChipCardBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final ImageView imageView;

  /**
   * The parameter order, image then chip, differs from the field order. The two types are
   * distinct, so a swapped call would not compile.
   */
  private ChipCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView,
      @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
    this.imageView = imageView;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      id = AppIds.chipCardImage;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = AppIds.chipCardChip;
      Chip chip = rootView.findViewById(id);
      if (chip == null) {
        break missingId;
      }

      // The cast requires the root itself to be a MaterialCardView; any other root type fails with
      // ClassCastException even when both children were found.
      return new ChipCardBinding((MaterialCardView) rootView, imageView, chip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the root to it. Attaching is done separately, so attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(LayoutIds.chipCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
