/*
 * Inflates the toolbar_texts layout and exposes five AppCompatTextView fields and a toolbar beside
 * the CoordinatorLayout root. Both inflate overloads lead to bind, which also requires an app bar
 * and looks up all seven children by id in a fixed order. The first child with no view ends
 * binding with a NullPointerException carrying its resource name, so a returned instance has all
 * fields set.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.figures.AppIds;
import app.figures.LayoutIds;

public final class ToolbarTextsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView fifthText;

  private ToolbarTextsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView fifthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.toolbar = toolbar;
    this.fifthText = fifthText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the toolbar_texts root rather than the parent, so bind always
    // receives the layout's own tree.
    View root = inflater.inflate(LayoutIds.toolbar_texts, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTextsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The toolbar is looked up before the fifth text; for example, a layout lacking both reports
    // AppIds.toolbar_texts_toolbar, and the fifth text is never checked.
    missingId: {
      id = AppIds.toolbar_texts_app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = AppIds.toolbar_texts_first;
      // The cast requires an AppCompatTextView or subclass; a plain TextView under this id throws
      // ClassCastException instead of the missing-view exception.
      AppCompatTextView firstText = (AppCompatTextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = AppIds.toolbar_texts_second;
      AppCompatTextView secondText = (AppCompatTextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = AppIds.toolbar_texts_third;
      AppCompatTextView thirdText = (AppCompatTextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = AppIds.toolbar_texts_fourth;
      AppCompatTextView fourthText = (AppCompatTextView) rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = AppIds.toolbar_texts_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppIds.toolbar_texts_fifth;
      AppCompatTextView fifthText = (AppCompatTextView) rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ToolbarTextsBinding((CoordinatorLayout) rootView, appBar, firstText, secondText,
          thirdText, fourthText, toolbar, fifthText);
    }
    // Reached only through a break, so id is the id that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
