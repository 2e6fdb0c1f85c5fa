/*
 * A zero-argument factory that SettingsDiscountActivity wraps in a Lazy. On invoke it asks Koin's
 * getViewModel for a DiscountNotificationViewModel, passing the stored activity, qualifier, owner
 * supplier and parameters. It caches nothing itself, so reuse depends on the wrapping Lazy and on
 * the owner's ViewModel store.
 */
package com.ellelio.view.ui.setting.discount;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;
import ui.discountnotification.DiscountNotificationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsDiscountViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
  /**
   * Koin invokes this to obtain the ViewModelOwner; the activity passes a SettingsDiscountScope.
   */
  final Function0 scopeProvider;
  final Qualifier qualifier;
  final AppCompatActivity activity;
  final Function0 parameters;

  public SettingsDiscountViewModelProvider(AppCompatActivity activity, Qualifier qualifier, Function0 scopeProvider, Function0 parameters) {
    super(0);
    this.activity = activity;
    this.qualifier = qualifier;
    this.scopeProvider = scopeProvider;
    this.parameters = parameters;
  }

  @Override
  public final ViewModel invoke() {
    AppCompatActivity owner = this.activity;
    Qualifier qualifier = this.qualifier;
    Function0 scopeProvider = this.scopeProvider;
    Function0 parameters = this.parameters;
    // The Kotlin class of DiscountNotificationViewModel selects the definition to use. With the
    // null qualifier and null parameters that the activity passes, the unqualified definition is
    // chosen and no extra arguments are given.
    return ActivityExtKt.getViewModel(owner, qualifier, null, scopeProvider, Reflection.getOrCreateKotlinClass(DiscountNotificationViewModel.class), parameters);
  }
}
