package com.ellelio.view.ui.setting.identify;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import app.home.alias.DeleteAliasViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily builds the DeleteAliasViewModel tied to the given activity; qualifier and parameters may
 * be null.
 */
public final class SettingsIdentityViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
  final Function0 scopeProvider;
  final n.a.b.k.a qualifier;
  final AppCompatActivity activity;
  final Function0 parameters;

  public SettingsIdentityViewModelProvider(AppCompatActivity activity, n.a.b.k.a qualifier, Function0 scopeProvider, Function0 parameters) {
    super(0);
    this.activity = activity;
    this.qualifier = qualifier;
    this.scopeProvider = scopeProvider;
    this.parameters = parameters;
  }

  @Override
  public final ViewModel invoke() {
    AppCompatActivity owner = this.activity;
    n.a.b.k.a qualifier = this.qualifier;
    Function0 scopeProvider = this.scopeProvider;
    Function0 parameters = this.parameters;
    // The activity is the owner, so the same instance is kept across configuration changes.
    return n.a.a.c.e.a.a.a(owner, qualifier, scopeProvider, Reflection.b(DeleteAliasViewModel.class), parameters);
  }
}
