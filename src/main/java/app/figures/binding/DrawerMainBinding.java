/*
 * Binds the main drawer screen: a DrawerLayout root holding an ad view, an app bar with a toolbar,
 * a fragment container and a navigation view. Both inflate overloads funnel into bind. bind casts
 * the root, then checks five ids in order and builds the binding only when all of them resolve;
 * otherwise it throws a NullPointerException naming the first missing one. Callers reach the
 * toolbar, navigation view and ad view through public fields and reach the root through getRoot.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import app.figures.core.AppIds;
import app.figures.core.LayoutIds;

public final class DrawerMainBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind passes the same object as rootView and drawerLayout, so the drawerLayout field and
   * getRoot always return the same instance.
   */
  private DrawerMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull AdView adView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialToolbar toolbar, @NonNull FragmentContainerView drawerContent,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException before any missing id is reported.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // id always holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    // Lookup order decides which id the error names. If both the toolbar and the navigation view
    // are absent, the search stops at drawerToolbar, the third check, and the message names that
    // id.
    missingId: {
      id = AppIds.drawerAdView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = AppIds.drawerAppBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppIds.drawerToolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppIds.drawerContent;
      FragmentContainerView drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      id = AppIds.drawerNavigationView;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      return new DrawerMainBinding((DrawerLayout) rootView, drawerLayout, adView, appBarLayout,
          toolbar, drawerContent, navigationView);
    }
    // getResourceName returns the full "package:type/entry" form, so the message reads like
    // "Missing required view with ID: <package>:id/<entry>".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.drawerMain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
