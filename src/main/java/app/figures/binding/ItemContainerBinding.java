/*
 * Binds a list item whose FrameLayout root holds an image, a title, a subtitle, a caption and an
 * inner LinearLayout. inflate creates the layout and calls bind. bind resolves the five ids in a
 * fixed order and returns a populated binding, or throws naming the first id it could not find.
 * The image, inner layout, title and subtitle are exposed as public fields.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.figures.core.AppIds;
import app.figures.core.LayoutIds;

public final class ItemContainerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout inner;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * caption, subtitle and title share the AppCompatTextView type, so passing them in the wrong
   * positions still compiles and silently mislabels the views. Keep the argument order in bind
   * matching this signature.
   */
  private ItemContainerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView caption,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull LinearLayout inner) {
    this.rootView = rootView;
    this.image = image;
    this.inner = inner;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      // The caption is checked first, so an item layout missing both the caption and the title
      // reports the caption's id.
      id = AppIds.itemCaption;
      AppCompatTextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = AppIds.itemImage;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = AppIds.itemSubtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppIds.itemTitle;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = AppIds.itemInner;
      LinearLayout inner = rootView.findViewById(id);
      if (inner == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; the cast runs only after all five children are
      // found.
      return new ItemContainerBinding((FrameLayout) rootView, caption, image, subtitle, title,
          inner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.itemContainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
