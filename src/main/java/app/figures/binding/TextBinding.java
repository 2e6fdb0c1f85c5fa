/*
 * Inflates the text layout, whose root is a single TextView, and exposes that view both as text
 * and through getRoot, so no child lookups are needed.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.figures.LayoutIds;

public final class TextBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private TextBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the TextView root itself rather than the parent; attaching
    // follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below would otherwise pass null through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the text view.
    TextView text = (TextView) rootView;
    // Throws ClassCastException if the root is not a TextView.
    return new TextBinding(text, text);
  }
}
