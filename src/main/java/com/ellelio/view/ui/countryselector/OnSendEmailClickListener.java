/*
 * Click listener that ignores the clicked view and invokes the stored callback on every click,
 * adapting a Kotlin function to View.OnClickListener.
 */
package com.ellelio.view.ui.countryselector;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class OnSendEmailClickListener implements View.OnClickListener {
  final Function0 onSendEmailClicked;

  OnSendEmailClickListener(Function0 onSendEmailClicked) {
    this.onSendEmailClicked = onSendEmailClicked;
  }

  @Override
  public final void onClick(View view) {
    this.onSendEmailClicked.invoke();
  }
}
