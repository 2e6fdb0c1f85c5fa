/*
 * Shows a screen with a toolbar, a version line and a button that opens a web page. onCreate
 * inflates the binding and stores it in the field, then runs setupToolbar and setupListeners in
 * that order. Both setup methods read the field and throw if it is still unset. The button hands a
 * fallback callback to openBrowserIfAvailable, and that callback shows a toast when no page can be
 * opened.
 */
package com.ellelio.view.ui.setting.about;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.common.ui.AppStrings;
import app.figures.binding.ToolbarButtonBinding;
import app.country.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsAboutActivity extends AppCompatActivity {
  /**
   * Assigned once in onCreate. Each setup method throws UninitializedPropertyAccessException if it
   * finds this null.
   */
  private ToolbarButtonBinding binding;

  /**
   * Makes the toolbar navigation icon finish the activity and the button open the page. It runs
   * after setupToolbar so that the navigation listener set here replaces the one that
   * setSupportActionBar installs on the toolbar.
   */
  private final void setupListeners() {
    ToolbarButtonBinding toolbarBinding = this.binding;
    if (toolbarBinding != null) {
      toolbarBinding.toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {

        @Override
        public final void onClick(android.view.View view) {
          SettingsAboutActivity.this.finish();
        }
      });
      ToolbarButtonBinding linkBinding = this.binding;
      if (linkBinding != null) {
        linkBinding.button.setOnClickListener(new android.view.View.OnClickListener() {

          @Override
          public final void onClick(android.view.View view) {
            // Shown when the link cannot be opened
            final class ShowToastAction extends Lambda<Unit> implements Function0<Unit> {

              /**
               * Passes 0 to Lambda as the arity, which matches the no-argument invoke of
               * Function0.
               */
              ShowToastAction() {
                super(0);
              }

              public final void showToast() {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(SettingsAboutActivity.this, AppStrings.noBrowserFound, 0).show();
              }

              @Override
              public Unit invoke() {
                showToast();
                // Function0 must return a value, so Unit is returned even though showing the toast
                // produces nothing.
                return Unit.INSTANCE;
              }
            }

            // A new fallback object is built on each click and is only invoked when
            // openBrowserIfAvailable finds nothing to open the link with.
            ViewExtensionsKt.openBrowserIfAvailable(SettingsAboutActivity.this, "https://app-info.example/", new ShowToastAction());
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

  private final void setupToolbar() {
    ToolbarButtonBinding toolbarBinding = this.binding;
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
      ToolbarButtonBinding versionBinding = this.binding;
      if (versionBinding != null) {
        TextView textView = versionBinding.firstText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.settingsAboutAppVersion");
        // The version shown is a fixed literal that getString inserts into the appVersionFormat
        // resource as a format argument.
        textView.setText(getString(AppStrings.appVersionFormat, "3.0.8"));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ToolbarButtonBinding inflate = ToolbarButtonBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflate, "ActivitySettingsAboutBin\u2026g.inflate(layoutInflater)");
    // Stored before setContentView and the setup calls, because each of them reads the field
    // rather than the local value.
    this.binding = inflate;
    ToolbarButtonBinding contentBinding = this.binding;
    if (contentBinding != null) {
      setContentView(contentBinding.getRoot());
      setupToolbar();
      setupListeners();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
