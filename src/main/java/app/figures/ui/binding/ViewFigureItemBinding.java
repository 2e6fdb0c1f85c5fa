/*
 * Binds a figure card, a MaterialCardView holding a state image, a main image and a name label.
 * inflate creates the card and calls bind. bind resolves the badge, title and image ids in that
 * order and returns the binding, or throws a NullPointerException naming the first missing id. The
 * three views are exposed under figureItem field names.
 */
package app.figures.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import app.figures.core.AppIds;
import app.figures.core.LayoutIds;

public final class ViewFigureItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView figureItemState;

  @NonNull
  public final ImageView figureItemImage;

  @NonNull
  public final TextView figureItemName;

  /**
   * Parameter names differ from the fields: badge goes to figureItemState, title to figureItemName
   * and imageView to figureItemImage. badge and imageView are both ImageView, so swapping them
   * compiles and silently exchanges the state icon and the main image.
   */
  private ViewFigureItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView badge,
      @NonNull TextView title, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.figureItemState = badge;
    this.figureItemImage = imageView;
    this.figureItemName = title;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFigureItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      // The badge is checked first. A card missing both the badge and the image reports
      // imageCardBadge.
      id = AppIds.imageCardBadge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = AppIds.imageCardTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = AppIds.imageCardImage;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView for this cast to succeed.
      return new ViewFigureItemBinding((MaterialCardView) rootView, badge, title, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewFigureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.imageCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
