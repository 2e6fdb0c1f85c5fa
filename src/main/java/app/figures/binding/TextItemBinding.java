/*
 * Binds a layout whose root is a single AppCompatTextView. There are no child lookups, so bind
 * only checks for null and casts the root; the text field and getRoot refer to the same view.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.figures.core.LayoutIds;

public final class TextItemBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private TextItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding bind(@NonNull View rootView) {
    // With no id lookups, a null root would otherwise fail at the cast without a clear message;
    // this check names rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view. A root of any other type fails here with
    // ClassCastException.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new TextItemBinding((AppCompatTextView) rootView, text);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.textItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
