/*
 * Shows a toolbar, a progress bar and a button that deletes an alias through DeleteAliasViewModel,
 * then closes the screen once the deletion is reported. A click calls deleteAliasAndNotify. The
 * loading data shows or hides the progress bar and disables or enables the button. Each value on
 * deleteEvent finishes the activity. The ViewModel is resolved lazily and first read in
 * observeViewModel during onCreate.
 */
package com.ellelio.view.ui.setting.identify;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.home.alias.DeleteAliasViewModel;
import app.figures.binding.ProgressToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsIdentityActivity extends AppCompatActivity {
  /**
   * Holds only the factory until it is first read. NONE mode takes no lock; every read comes from
   * onCreate or from main-thread callbacks.
   */
  private final Lazy viewModel$delegate;
  private ProgressToolbarBinding binding;

  public SettingsIdentityActivity() {
    SettingsIdentityScope scopeProvider = new SettingsIdentityScope(this);
    // The scope lambda ties the DeleteAliasViewModel to this activity's ViewModel store.
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsIdentityViewModelProvider(this, null, scopeProvider, null));
  }

  private final DeleteAliasViewModel getViewModel() {
    return (DeleteAliasViewModel) this.viewModel$delegate.getValue();
  }

  private final void setupListeners() {
    ProgressToolbarBinding toolbarBinding = this.binding;
    if (toolbarBinding != null) {
      toolbarBinding.toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {

        @Override
        public final void onClick(android.view.View view) {
          SettingsIdentityActivity.this.finish();
        }
      });
      ProgressToolbarBinding buttonBinding = this.binding;
      if (buttonBinding != null) {
        buttonBinding.button.setOnClickListener(new android.view.View.OnClickListener() {

          @Override
          public final void onClick(android.view.View view) {
            // Each click starts a delete. Repeated clicks are held back only by the loading
            // observer, which disables this button.
            SettingsIdentityActivity.this.getViewModel().deleteAliasAndNotify();
          }
        });
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  private final void observeViewModel() {
    getViewModel().getLoading().observe(this, new Observer<Boolean>() {

      @Override
      public final void onChanged(Boolean loading) {
        // The binding is read when the callback fires, after onCreate has assigned it.
        View view = SettingsIdentityActivity.this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.settingsIdentityLoader");
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        // The idle loader is GONE, so it takes no layout space.
        view.setVisibility(loading.booleanValue() ? View.VISIBLE : View.GONE);
        Button button = SettingsIdentityActivity.this.binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.settingsIdentityDeleteButton");
        // Disabling the button while loading prevents a second delete from starting before the
        // first one ends.
        button.setEnabled(!loading.booleanValue());
      }
    });
    getViewModel().getDeleteEvent().observe(this, new Observer<Unit>() {

      @Override
      public final void onChanged(Unit it) {
        // Any emission closes the screen. The Unit value carries no data.
        SettingsIdentityActivity.this.finish();
      }
    });
  }

  private final void setupToolbar() {
    ProgressToolbarBinding toolbarBinding = this.binding;
    if (toolbarBinding != null) {
      setSupportActionBar(toolbarBinding.toolbar);
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(true);
      }
      ActionBar supportActionBar = getSupportActionBar();
      if (supportActionBar != null) {
        supportActionBar.setDisplayShowHomeEnabled(true);
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ProgressToolbarBinding inflate = ProgressToolbarBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflate, "ActivitySettingsIdentity\u2026g.inflate(layoutInflater)");
    this.binding = inflate;
    ProgressToolbarBinding contentBinding = this.binding;
    if (contentBinding != null) {
      setContentView(contentBinding.getRoot());
      setupToolbar();
      // Runs after setupToolbar, because setSupportActionBar installs its own navigation handler
      // and the one set here must replace it.
      setupListeners();
      observeViewModel();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
