/*
 * Binds an image viewer screen, a CoordinatorLayout holding an app bar, a toolbar and a PhotoView
 * from the chrisbanes photoview library. inflate creates the layout and calls bind. bind resolves
 * the app bar, the photo view and the toolbar in that order and returns the binding, or throws a
 * NullPointerException naming the first missing id. Callers use the photoView and toolbar fields
 * and the root from getRoot.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.figures.core.AppIds;
import app.figures.core.LayoutIds;

public final class PhotoViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments arrive in bind's lookup order. The app bar is accepted alongside the other views
   * even though only the photo view and toolbar are exposed as fields.
   */
  private PhotoViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PhotoView photoView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      id = AppIds.photoAppBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppIds.photoImage;
      // The lookup is assigned to PhotoView, so the view with this id must be a PhotoView or a
      // subclass; any other type fails with ClassCastException.
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = AppIds.photoToolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout for this cast to succeed.
      return new PhotoViewBinding((CoordinatorLayout) rootView, appBarLayout, photoView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.photoView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
