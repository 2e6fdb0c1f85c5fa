/*
 * Inflates the detail_grid layout and binds two image views and seven text views found under a
 * ConstraintLayout root. inflate delegates to bind, which looks each child up by id in a fixed
 * order and throws a NullPointerException naming the first id with no view. Public fields give the
 * images and the first through sixth texts, and getRoot gives the whole tree for adding it to a
 * parent or setting it as content.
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

public final class DetailGridBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  private DetailGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the detail_grid root rather than the parent,
    // which bind relies on; the parent still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.detail_grid, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // All nine lookups must succeed before construction; for example, if the sixth text is absent,
    // id ends as AppIds.detail_grid_sixth_text, the seventh text is not looked up, and the
    // exception message names the sixth. findViewById searches rootView and its descendants, so a
    // matching id anywhere in the tree satisfies the check.
    missingId: {
      id = AppIds.detail_grid_first_image;
      ImageView firstImage = (ImageView) rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = AppIds.detail_grid_second_image;
      ImageView secondImage = (ImageView) rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = AppIds.detail_grid_first_text;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = AppIds.detail_grid_second_text;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = AppIds.detail_grid_third_text;
      TextView thirdText = (TextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = AppIds.detail_grid_fourth_text;
      TextView fourthText = (TextView) rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = AppIds.detail_grid_fifth_text;
      TextView fifthText = (TextView) rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = AppIds.detail_grid_sixth_text;
      TextView sixthText = (TextView) rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = AppIds.detail_grid_seventh_text;
      TextView seventhText = (TextView) rootView.findViewById(id);
      if (seventhText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new DetailGridBinding((ConstraintLayout) rootView, firstImage, secondImage,
          firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
