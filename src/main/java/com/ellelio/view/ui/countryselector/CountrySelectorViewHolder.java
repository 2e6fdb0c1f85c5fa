/*
 * View holder for a selector row inflated from an image-and-text binding. A click on its image
 * calls the e-mail callback passed in.
 */
package com.ellelio.view.ui.countryselector;

import app.figures.binding.ImageTextBinding;

import com.ellelio.presentation.model.countryselector.CountrySelectorItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectorViewHolder extends BaseCountryViewHolder {
  public CountrySelectorViewHolder(ImageTextBinding imageTextBinding, Function0<Unit> onSendEmailClicked) {
    super(imageTextBinding.getRoot());
    Intrinsics.checkNotNullParameter(imageTextBinding, "binding");
    Intrinsics.checkNotNullParameter(onSendEmailClicked, "onSendEmailClicked");
    Intrinsics.checkNotNullExpressionValue(imageTextBinding.getRoot(), "binding.root");
    // The listener is set once at construction rather than in bind, so the row calls the same
    // callback whatever item it later shows.
    imageTextBinding.image.setOnClickListener(new OnSendEmailClickListener(onSendEmailClicked));
  }

  @Override
  public void bind(CountrySelectorItem data) {
    Intrinsics.checkNotNullParameter(data, "data");
  }
}
