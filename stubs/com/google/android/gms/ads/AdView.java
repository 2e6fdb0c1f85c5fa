/*
 * Stand-in for com.google.android.gms.ads.AdView of play-services-ads, which no registry here
 * serves: a plain view that shows nothing, with the members the code calls on it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** No ad is ever shown, so the view takes no height (a plain View would fill its parent). */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
  }

  /** No ads are served, so the view stays empty. */
  public void loadAd(AdRequest request) {
  }

  /** Nothing is shown, so there is nothing to pause. */
  public void pause() {
  }

  /** Nothing is shown, so there is nothing to resume. */
  public void resume() {
  }

  /** Nothing is held, so there is nothing to release. */
  public void destroy() {
  }
}
