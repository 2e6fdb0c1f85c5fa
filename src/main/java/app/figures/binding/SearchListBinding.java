/*
 * Binds a searchable list screen: a CoordinatorLayout with an app bar, toolbar, search view, view
 * flipper, recycler view, floating action button and two included sub-layouts. bind checks eight
 * ids in order. For the two included layouts it wraps the found subview in its own binding right
 * away, so SearchListBinding holds nested bindings rather than raw views for those parts. Any
 * missing id ends the search and throws a NullPointerException naming it. inflate creates the
 * layout and delegates to bind.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.figures.core.AppIds;
import app.figures.core.LayoutIds;

public final class SearchListBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field holds a nested binding for the included footer layout, not a view; reach the
   * footer's views through it.
   */
  @NonNull
  public final ButtonBarBinding footer;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is also a nested binding, built from the subview found under searchToolbarLayout.
   */
  @NonNull
  public final GroupedListBinding toolbarLayout;

  private SearchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GroupedListBinding toolbarLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull FloatingActionButton fab, @NonNull ButtonBarBinding footer,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull MaterialToolbar toolbar, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.footer = footer;
    this.fab = fab;
    this.flipper = flipper;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    @SuppressWarnings("unused")
    int id;
    missingId: {
      id = AppIds.searchToolbarLayout;
      // The included layout is found as a plain View, since its root type is set by the included
      // layout and not by this screen.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so it runs even when a later
      // id such as searchFab turns out to be missing.
      GroupedListBinding binding_toolbarLayout = GroupedListBinding.bind(toolbarLayout);

      id = AppIds.searchAppBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = AppIds.searchFab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = AppIds.searchFooter;
      // The footer gets the same treatment: a null check, then ButtonBarBinding.bind on the found
      // view.
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      ButtonBarBinding binding_footer = ButtonBarBinding.bind(footer);

      id = AppIds.searchRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppIds.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = AppIds.searchToolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The flipper is checked last, so it is reported only when every earlier id resolved.
      id = AppIds.searchToolbarFlipper;
      ViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        break missingId;
      }

      // The nested bindings are passed in, not the raw included views. The root must be a
      // CoordinatorLayout for the cast to succeed.
      return new SearchListBinding((CoordinatorLayout) rootView, binding_toolbarLayout, appBarLayout,
          fab, binding_footer, recyclerView, searchView, toolbar, flipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.searchList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
