/*
 * Shows a toolbar and a single switch that turns offer messages on or off, backed by a
 * DiscountNotificationViewModel. The ViewModel is resolved lazily through
 * SettingsDiscountViewModelProvider, and the first resolution happens when observeViewModel runs
 * inside onCreate. Every checked change on the switch is sent to updateNotification. The
 * ViewModel's loading data enables or disables the switch, and its notificationEnabled data sets
 * the switch's checked state.
 */
package com.ellelio.view.ui.setting.discount;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import ui.discountnotification.DiscountNotificationViewModel;
import app.common.ui.databinding.ActivitySettingsDiscountBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDiscountActivity extends AppCompatActivity {
  /**
   * Created in the constructor, before the activity is attached, so it holds only the factory
   * until the first read. NONE mode takes no lock; every read comes from onCreate or from
   * main-thread callbacks.
   */
  private final Lazy viewModel$delegate;
  private ActivitySettingsDiscountBinding binding;

  public SettingsDiscountActivity() {
    SettingsDiscountScope scopeProvider = new SettingsDiscountScope(this);
    // Both the qualifier and the parameters are null. The scope lambda supplies this activity as
    // the ViewModel owner.
    this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsDiscountViewModelProvider(this, null, scopeProvider, null));
  }

  private final DiscountNotificationViewModel getViewModel() {
    return (DiscountNotificationViewModel) this.viewModel$delegate.getValue();
  }

  private final void setupListeners() {
    ActivitySettingsDiscountBinding toolbarBinding = this.binding;
    if (toolbarBinding != null) {
      toolbarBinding.toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {

        @Override
        public final void onClick(android.view.View view) {
          SettingsDiscountActivity.this.finish();
        }
      });
      ActivitySettingsDiscountBinding switchBinding = this.binding;
      if (switchBinding != null) {
        switchBinding.settingsDiscountMessageOffersSwitch.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {

          @Override
          public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
            // No guard is applied here, so when the observer's setChecked changes the state, that
            // programmatic change also reaches updateNotification with the new value.
            SettingsDiscountActivity.this.getViewModel().updateNotification(isChecked);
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
        // The binding is read each time this runs, which is after onCreate has assigned it. A
        // loading value of true disables the switch and false enables it again, so the switch
        // cannot be flipped while an update is in progress.
        SwitchCompat switchCompat = SettingsDiscountActivity.this.binding.settingsDiscountMessageOffersSwitch;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.settingsDiscountMessageOffersSwitch");
        switchCompat.setEnabled(!loading.booleanValue());
      }
    });
    getViewModel().getNotificationEnabled().observe(this, new Observer<Boolean>() {

      @Override
      public final void onChanged(Boolean enabled) {
        SwitchCompat switchCompat = SettingsDiscountActivity.this.binding.settingsDiscountMessageOffersSwitch;
        Intrinsics.checkNotNullExpressionValue(switchCompat, "binding.settingsDiscountMessageOffersSwitch");
        Intrinsics.checkNotNullExpressionValue(enabled, "enabled");
        // If the incoming value differs from the current state, setChecked fires the
        // checked-change listener. The change then goes back through updateNotification.
        switchCompat.setChecked(enabled.booleanValue());
      }
    });
  }

  private final void setupToolbar() {
    ActivitySettingsDiscountBinding toolbarBinding = this.binding;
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
    ActivitySettingsDiscountBinding inflate = ActivitySettingsDiscountBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflate, "ActivitySettingsDiscount\u2026g.inflate(layoutInflater)");
    this.binding = inflate;
    ActivitySettingsDiscountBinding contentBinding = this.binding;
    // Stored first because setupToolbar, setupListeners and the observers all read the field.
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
