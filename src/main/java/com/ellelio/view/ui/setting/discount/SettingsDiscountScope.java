/*
 * Each time it is invoked, wraps the held activity in a Koin ViewModelOwner. The discount
 * ViewModel resolved through it is therefore kept in that activity's ViewModel store.
 */
package com.ellelio.view.ui.setting.discount;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class SettingsDiscountScope extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
  final AppCompatActivity activity;

  public SettingsDiscountScope(AppCompatActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelOwner invoke() {
    return ViewModelOwner.Companion.from(this.activity, null);
  }
}
