/*
 * Shows a toolbar and a switch that controls whether product images are hidden, with the value
 * held in ImageOptionsViewModel. The ViewModel's hideProductImages data drives the switch's
 * checked state. The switch listener forwards a change to setHideProductImages only while the
 * switch is pressed. This pressed-state guard keeps the two directions apart, so the observer's
 * setChecked does not loop back into the ViewModel.
 */
package com.ellelio.view.ui.setting.visual;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import app.imageoptions.ImageOptionsViewModel;
import app.common.ui.databinding.ActivitySettingsVisualBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsVisualActivity extends AppCompatActivity {
  /**
   * Holds only the factory until it is first read in observeViewModel. NONE mode takes no lock;
   * every read comes from onCreate or from main-thread callbacks.
   */
  private final Lazy viewModel$delegate;
  private ActivitySettingsVisualBinding binding;

  public SettingsVisualActivity() {
    SettingsVisualScope scopeProvider = new SettingsVisualScope(this);
    // The scope lambda ties the ImageOptionsViewModel to this activity's ViewModel store.
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsVisualViewModelProvider(this, null, scopeProvider, null));
  }

  private final ImageOptionsViewModel getViewModel() {
    return (ImageOptionsViewModel) this.viewModel$delegate.getValue();
  }

  private final void setupListeners() {
    ActivitySettingsVisualBinding toolbarBinding = this.binding;
    if (toolbarBinding != null) {
      toolbarBinding.toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {

        @Override
        public final void onClick(android.view.View view) {
          SettingsVisualActivity.this.finish();
        }
      });
      ActivitySettingsVisualBinding switchBinding = this.binding;
      if (switchBinding != null) {
        switchBinding.settingsVisualHideImages.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {

          @Override
          public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
            // The switch is read from the field rather than the callback's compoundButton
            // argument. Both refer to the same view, because this listener is set only on that
            // switch.
            SwitchCompat switchCompat = SettingsVisualActivity.this.binding.settingsVisualHideImages;
            Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.settingsVisualHideImages");
            // Only changes made by the user are forwarded, not ones set by the observer
            if (switchCompat.isPressed()) {
              // Example: the user taps the switch from off to on, so isPressed is true and
              // setHideProductImages(true) is called. The observer then receives true, and
              // setChecked(true) causes no change because the state already matches.
              SettingsVisualActivity.this.getViewModel().setHideProductImages(isChecked);
            }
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
    getViewModel().getHideProductImages().observe(this, new Observer<Boolean>() {

      @Override
      public final void onChanged(Boolean checked) {
        SwitchCompat switchCompat = SettingsVisualActivity.this.binding.settingsVisualHideImages;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.settingsVisualHideImages");
        Intrinsics.checkNotNullExpressionValue(checked, "checked");
        // Example: the value true arrives while the switch is off. setChecked(true) fires the
        // listener, but isPressed is false, so nothing is sent back to the ViewModel.
        switchCompat.setChecked(checked.booleanValue());
      }
    });
  }

  private final void setupToolbar() {
    ActivitySettingsVisualBinding toolbarBinding = this.binding;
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
    ActivitySettingsVisualBinding inflate = ActivitySettingsVisualBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflate, "ActivitySettingsVisualBi\u2026g.inflate(layoutInflater)");
    this.binding = inflate;
    ActivitySettingsVisualBinding contentBinding = this.binding;
    if (contentBinding != null) {
      setContentView(contentBinding.getRoot());
      setupToolbar();
      // Runs after setupToolbar so that the navigation listener it sets replaces the one installed
      // by setSupportActionBar.
      setupListeners();
      observeViewModel();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
