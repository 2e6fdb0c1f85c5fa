/*
 * Base view holder for country-selector rows; it wraps a row view and requires subclasses to fill
 * it from a CountrySelectorItem in bind.
 */
package com.ellelio.view.ui.countryselector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelio.presentation.model.countryselector.CountrySelectorItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCountryViewHolder extends RecyclerView.ViewHolder {
  public BaseCountryViewHolder(View view) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "view");
  }

  public abstract void bind(CountrySelectorItem data);
}
