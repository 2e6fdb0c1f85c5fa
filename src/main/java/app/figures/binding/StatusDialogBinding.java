/*
 * Binds a status dialog laid out in a ConstraintLayout with a title, a message, a progress bar, an
 * image and a positive and a negative button. inflate creates the dialog body and calls bind. bind
 * checks the six ids in order and returns the binding holding every view, or throws a
 * NullPointerException naming the first id it could not find. Callers wire the buttons and update
 * the text, image and progress bar through the public fields.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.figures.core.AppIds;
import app.figures.core.LayoutIds;

public final class StatusDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView title;

  /**
   * negativeButton comes second and positiveButton sixth, and both are MaterialButton. Swapping
   * them at a call site compiles silently and would wire each button's handler to the other.
   */
  private StatusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton negativeButton, @NonNull AppCompatTextView message,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView title,
      @NonNull MaterialButton positiveButton, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      // The negative button is checked first. A layout missing both buttons reports
      // dialogNegativeButton and never looks for the positive one.
      id = AppIds.dialogNegativeButton;
      MaterialButton negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = AppIds.dialogMessage;
      AppCompatTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The view must be a ProgressBar or a subclass for the assignment to succeed.
      id = AppIds.dialogProgressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppIds.dialogTitle;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = AppIds.dialogPositiveButton;
      MaterialButton positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = AppIds.dialogImage;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast runs only after all six children are
      // found.
      return new StatusDialogBinding((ConstraintLayout) rootView, negativeButton, message,
          progressBar, title, positiveButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the dialog root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.statusDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
