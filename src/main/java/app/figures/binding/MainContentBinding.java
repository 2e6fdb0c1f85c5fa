/*
 * Binds the main content screen, a CoordinatorLayout holding an ad view, an app bar and toolbar,
 * header, body and footer sections, images, a button and several text views. bind runs twenty-four
 * id lookups in one fixed sequence and builds the binding only if every one of them resolves; the
 * first miss ends the search and the error names that id. Both inflate overloads create the layout
 * and then delegate to bind. The views callers need are published as final public fields, and the
 * root is returned by getRoot.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.figures.core.AppIds;
import app.figures.core.LayoutIds;

public final class MainContentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so this field offers no text or image methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow bind's lookup order, not field order. Many of them are TextView, ImageView
   * or ConstraintLayout, so two same-typed arguments placed in the wrong positions compile
   * silently and leave a field pointing at the wrong view. Any new view must be added at the same
   * position both here and in bind's call.
   */
  private MainContentBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout body, @NonNull TextView label, @NonNull TextView caption,
      @NonNull LinearLayout row, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView hint, @NonNull AppBarLayout appBarLayout, @NonNull TextView subtitle,
      @NonNull ConstraintLayout footer, @NonNull ImageView icon, @NonNull TextView note,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout header, @NonNull TextView summary, @NonNull TextView text,
      @NonNull MaterialButton button, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull View view, @NonNull TextView title,
      @NonNull MaterialToolbar mainToolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.body = body;
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.footer = footer;
    this.header = header;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.label = label;
    this.mainToolbar = mainToolbar;
    this.subtitle = subtitle;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    // Order matters for error reporting. If mainHint and mainTitle are both missing, the search
    // stops at mainHint, which is checked seventh, and mainTitle is never looked up.
    missingId: {
      id = AppIds.mainAdView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = AppIds.mainBody;
      ConstraintLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = AppIds.mainLabel;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = AppIds.mainCaption;
      TextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = AppIds.mainRow;
      LinearLayout row = rootView.findViewById(id);
      if (row == null) {
        break missingId;
      }

      id = AppIds.mainConstraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = AppIds.mainHint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = AppIds.mainAppBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppIds.mainSubtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppIds.mainFooter;
      ConstraintLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = AppIds.mainIcon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = AppIds.mainNote;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = AppIds.mainImageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = AppIds.mainImageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppIds.mainHeader;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = AppIds.mainSummary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = AppIds.mainText;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = AppIds.mainButton;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = AppIds.mainText2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = AppIds.mainText3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = AppIds.mainText4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      // This lookup is typed as View, so it succeeds for any widget carrying that id.
      id = AppIds.mainView;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = AppIds.mainTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = AppIds.mainToolbar;
      MaterialToolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; the cast runs only after all twenty-four children
      // resolve.
      return new MainContentBinding((CoordinatorLayout) rootView, adView, body, label, caption,
          row, constraintLayout, hint, appBarLayout, subtitle, footer, icon, note, imageView,
          imageView2, header, summary, text, button, text2, text3, text4, view, title,
          mainToolbar);
    }
    // The resource name is looked up from the id held by the last lookup that ran, which is always
    // the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the root is created without parent
    // layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.mainContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
