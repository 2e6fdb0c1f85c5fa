package com.ellelio.view.ui.setting.discount;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import n.a.a.c.a;

/**
 * Gives the activity itself as the scope owner when the view model is looked up.
 */
public final class SettingsDiscountScope extends Lambda<a> implements Function0<a> {
  final AppCompatActivity activity;

  public SettingsDiscountScope(AppCompatActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final a invoke() {
    return a.b.a(this.activity);
  }
}
