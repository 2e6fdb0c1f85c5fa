/*
 * Inflates the item_detail layout and binds seven child views, a plain View plus label, title,
 * image, subtitle, caption and value, under a ConstraintLayout root. inflate passes the new tree
 * to bind, which checks each child by id in turn and throws a NullPointerException with the first
 * missing view's resource name, so fields are never null on a returned instance.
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

public final class ItemDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView value;

  private ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull TextView label, @NonNull TextView title, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull TextView caption, @NonNull TextView value) {
    this.rootView = rootView;
    this.view = view;
    this.label = label;
    this.title = title;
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
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the item_detail root rather than the parent, so
    // bind always searches this layout's own tree.
    View root = inflater.inflate(LayoutIds.item_detail, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // item_view is fetched without a cast, so any view type passes; each later lookup casts, and a
    // view of the wrong class fails with ClassCastException rather than the missing-view message.
    // A break leaves id at the first id that found nothing, e.g. AppIds.item_label if only the
    // label is absent.
    missingId: {
      id = AppIds.item_view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = AppIds.item_label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = AppIds.item_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDetailBinding((ConstraintLayout) rootView, view, label, title, image,
          subtitle, caption, value);
    }
    // id holds the id that found no view, because every path here comes from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
