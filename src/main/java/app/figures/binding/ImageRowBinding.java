/*
 * Inflates the image_row layout and exposes its title, icon, image, subtitle, caption and value
 * views as non-null public fields under a ConstraintLayout root. inflate hands the new tree to
 * bind, which finds all six children by id and throws a NullPointerException naming the first one
 * missing.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.figures.AppIds;
import app.figures.LayoutIds;

public final class ImageRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView value;

  private ImageRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull TextView subtitle,
      @NonNull TextView caption, @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.image = image;
    this.subtitle = subtitle;
    this.caption = caption;
    this.value = value;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the image_row root itself, not the parent, so bind
    // always receives the tree it must search.
    View root = inflater.inflate(LayoutIds.image_row, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The item_* ids are the same constants ItemDetailBinding looks up; each search is confined to
    // this rootView, so sharing them causes no mix-up between the two layouts. A break leaves id
    // at the first id that found nothing, e.g. AppIds.item_icon when the title exists but the icon
    // does not.
    missingId: {
      id = AppIds.item_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = AppIds.item_icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = AppIds.item_image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = AppIds.item_subtitle;
      TextView subtitle = (TextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppIds.item_caption;
      TextView caption = (TextView) rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = AppIds.item_value;
      TextView value = (TextView) rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // ClassCastException follows if the layout root is not a ConstraintLayout.
      return new ImageRowBinding((ConstraintLayout) rootView, title, icon, image, subtitle,
          caption, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
