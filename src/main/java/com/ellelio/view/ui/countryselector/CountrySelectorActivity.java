/*
 * Screen where the user pages through countries in a ViewPager2 and confirms one. onCreate
 * inflates the binding, then setupViews attaches the adapter and margins, setupListeners wires the
 * toolbar, page and confirm callbacks, and observeViewModel connects view-model LiveData to the
 * views. Every step reads the binding field, which throws until it is set, so the order matters.
 * Page changes select a country by position, confirm commits the selection, and the navigation
 * event opens the loading screen.
 */
package com.ellelio.view.ui.countryselector;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.ActivityNavigator;
import androidx.viewpager2.widget.ViewPager2;

import app.error.display.ErrorDisplay;
import app.countryselector.CountrySelectorViewModel;
import app.core.view.AppStrings;
import app.core.view.databinding.ActivityCountrySelectorBinding;
import app.country.ui.ErrorDialogKt;
import app.country.ui.ViewExtensionsKt;

import com.ellelio.presentation.model.countryselector.CountrySelectorItem;
import com.ellelio.view.ui.loading.LoadingActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class CountrySelectorActivity extends AppCompatActivity {
  /**
   * Set in onCreate; any access before that throws an uninitialized-property exception.
   */
  private ActivityCountrySelectorBinding binding;
  // The adapter's "request a new country" item opens an e-mail draft.
  private final Lazy adapter$delegate = LazyKt.lazy(() -> new CountrySelectorAdapter(() -> {
    Intent intent = new Intent("android.intent.action.SENDTO")
        .setData(Uri.parse("mailto:support@mail.example?subject=Request%20new%20country"));
    Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_SEN\u2026equest%20new%20country\"))");
    // If no app can handle the intent, a snackbar with the missing-e-mail-app string appears on
    // the root view instead.
    ViewExtensionsKt.tryLaunchIntent(this, intent, () -> {
      Snackbar.make(getBinding(this).getRoot(), AppStrings.email_app_missing, -1).show();
      return Unit.INSTANCE;
    });
    return Unit.INSTANCE;
  }));
  /**
   * Created lazily so that setupListeners and onDestroy get the same instance; unregistering needs
   * the exact callback that was registered.
   */
  private final Lazy pageCallback$delegate = LazyKt.lazy(() -> new ViewPager2.OnPageChangeCallback() {
    @Override
    public void onPageSelected(int position) {
      // The view model receives the raw page index, so swiping to the third page calls
      // selectCountry(2).
      getViewModel().selectCountry(position);
    }
  });
  /**
   * Resolves the view model through Koin with this activity as owner. NONE mode adds no locking,
   * and every caller here runs on the main thread.
   */
  private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null, () -> ViewModelOwner.Companion.from(this, null), Reflection.getOrCreateKotlinClass(CountrySelectorViewModel.class), null));

  /**
   * Static accessor used from inner classes and lambdas; it throws if called before onCreate sets
   * the binding.
   */
  public static final ActivityCountrySelectorBinding getBinding(CountrySelectorActivity activity) {
    ActivityCountrySelectorBinding activityCountrySelectorBinding = activity.binding;
    if (activityCountrySelectorBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return activityCountrySelectorBinding;
  }

  private final CountrySelectorAdapter getAdapter() {
    return (CountrySelectorAdapter) this.adapter$delegate.getValue();
  }

  private final ViewPager2.OnPageChangeCallback getPageCallback() {
    return (ViewPager2.OnPageChangeCallback) this.pageCallback$delegate.getValue();
  }

  private final CountrySelectorViewModel getViewModel() {
    return (CountrySelectorViewModel) this.viewModel$delegate.getValue();
  }

  private final void observeViewModel() {
    // Each observer is tied to this activity's lifecycle, so it stops receiving updates once the
    // activity is destroyed.
    getViewModel().getLoadingState().observe(this, new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean hasSelected) {
        View countrySelectorAdvice = getBinding(CountrySelectorActivity.this).countrySelectorAdvice;
        Intrinsics.checkNotNullExpressionValue(countrySelectorAdvice, "binding.countrySelectorAdvice");
        Intrinsics.checkNotNullExpressionValue(hasSelected, "hasSelected");
        // The advice shows only while a country is selected. The two
        // action-bar flags follow the same value, having started false in setupViews.
        countrySelectorAdvice.setVisibility(hasSelected.booleanValue() ? View.VISIBLE : View.GONE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
          actionBar.setDisplayShowHomeEnabled(hasSelected);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
          actionBar2.setDisplayHomeAsUpEnabled(hasSelected);
        }
      }
    });
    getViewModel().getCountries().observe(this, new Observer<List<? extends CountrySelectorItem>>() {
      @Override
      public final void onChanged(List<? extends CountrySelectorItem> list) {
        // Each emission replaces the pages shown; the cast changes only the generic element type.
        getAdapter().submitList((List<CountrySelectorItem>) list);
      }
    });
    getViewModel().getNavigation().observe(this, new Observer<Unit>() {
      @Override
      public final void onChanged(Unit unit) {
        // Builds a one-off destination whose intent opens LoadingActivity.
        ActivityNavigator navigator = new ActivityNavigator(CountrySelectorActivity.this);
        ActivityNavigator.Destination destination = navigator.createDestination();
        Intent intent = new Intent(CountrySelectorActivity.this, LoadingActivity.class);
        // Both flags are added before the intent is attached to the destination, because navigate
        // launches the intent as it stands at that point.
        intent.addFlags(32768);
        intent.addFlags(268435456);
        Unit result = Unit.INSTANCE;
        destination.setIntent(intent);
        Intrinsics.checkNotNullExpressionValue(destination, "createDestination()\n    \u2026  }\n                    )");
        // No arguments, navigation options or extras are passed to the launch.
        navigator.navigate(destination, null, null, null);
      }
    });
    getViewModel().getNextEnabled().observe(this, new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean enabled) {
        Button countrySelectorCountry = getBinding(CountrySelectorActivity.this).countrySelectorCountry;
        Intrinsics.checkNotNullExpressionValue(countrySelectorCountry, "binding.countrySelectorCountry");
        Intrinsics.checkNotNullExpressionValue(enabled, "enabled");
        // The confirm button mirrors the view-model flag, so confirmSelection can be clicked only
        // while that flag is true.
        countrySelectorCountry.setEnabled(enabled);
      }
    });
    getViewModel().getError().observe(this, new Observer<ErrorDisplay>() {
      @Override
      public final void onChanged(ErrorDisplay error) {
        CountrySelectorActivity activity = CountrySelectorActivity.this;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        // Closing the error dialog finishes this activity, which ends the screen.
        ErrorDialogKt.showErrorDialog$default(activity, error, null, () -> {
          finish();
          return Unit.INSTANCE;
        }, 4, null);
      }
    });
  }

  private final void setupListeners() {
    ActivityCountrySelectorBinding activityCountrySelectorBinding = this.binding;
    if (activityCountrySelectorBinding != null) {
      // The toolbar's navigation icon behaves like the back button.
      activityCountrySelectorBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onBackPressed();
        }
      });
      ActivityCountrySelectorBinding activityCountrySelectorBinding2 = this.binding;
      if (activityCountrySelectorBinding2 != null) {
        // Registers the lazily created callback, which onDestroy later unregisters.
        activityCountrySelectorBinding2.countrySelectorList.registerOnPageChangeCallback(getPageCallback());
        ActivityCountrySelectorBinding activityCountrySelectorBinding3 = this.binding;
        if (activityCountrySelectorBinding3 != null) {
          // Confirming does not read the pager; the view model acts on whatever selectCountry last
          // received.
          activityCountrySelectorBinding3.countrySelectorCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              getViewModel().confirmSelection();
            }
          });
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  private final void setupViews() {
    ActivityCountrySelectorBinding activityCountrySelectorBinding = this.binding;
    if (activityCountrySelectorBinding != null) {
      // The toolbar must be installed as the action bar before getSupportActionBar can return it
      // for the flag changes below.
      setSupportActionBar(activityCountrySelectorBinding.toolbar);
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
        actionBar.setDisplayShowHomeEnabled(false);
      }
      ActionBar actionBar2 = getSupportActionBar();
      if (actionBar2 != null) {
        actionBar2.setDisplayHomeAsUpEnabled(false);
      }
      ActivityCountrySelectorBinding activityCountrySelectorBinding2 = this.binding;
      if (activityCountrySelectorBinding2 != null) {
        ViewPager2 viewPager2 = activityCountrySelectorBinding2.countrySelectorList;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.countrySelectorList");
        viewPager2.setAdapter(getAdapter());
        ActivityCountrySelectorBinding activityCountrySelectorBinding3 = this.binding;
        if (activityCountrySelectorBinding3 != null) {
          ViewPager2 viewPager22 = activityCountrySelectorBinding3.countrySelectorList;
          Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.countrySelectorList");
          Resources resources = getResources();
          Intrinsics.checkNotNullExpressionValue(resources, "resources");
          DisplayMetrics displayMetrics = resources.getDisplayMetrics();
          Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
          // Both margin arguments come from dpToPx(16) with the current display metrics; they are
          // computed separately but are always equal.
          int margin = ViewExtensionsKt.dpToPx(16, displayMetrics);
          Resources resources2 = getResources();
          Intrinsics.checkNotNullExpressionValue(resources2, "resources");
          DisplayMetrics displayMetrics2 = resources2.getDisplayMetrics();
          Intrinsics.checkNotNullExpressionValue(displayMetrics2, "resources.displayMetrics");
          ViewExtensionsKt.setShowSideItems(viewPager22, margin, ViewExtensionsKt.dpToPx(16, displayMetrics2));
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ActivityCountrySelectorBinding inflated = ActivityCountrySelectorBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflated, "ActivityCountrySelectorB\u2026g.inflate(layoutInflater)");
    this.binding = inflated;
    if (inflated != null) {
      // The root view must be set as content before setupViews installs the toolbar. The three
      // setup calls then run in the order described above.
      setContentView(inflated.getRoot());
      setupViews();
      setupListeners();
      observeViewModel();
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  @Override
  protected void onDestroy() {
    ActivityCountrySelectorBinding activityCountrySelectorBinding = this.binding;
    if (activityCountrySelectorBinding != null) {
      // Unregisters before super.onDestroy, so later page changes no longer reach the view model.
      activityCountrySelectorBinding.countrySelectorList.unregisterOnPageChangeCallback(getPageCallback());
      super.onDestroy();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
