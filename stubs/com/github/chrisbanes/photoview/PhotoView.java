/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView of PhotoView, which no registry here
 * serves: an ImageView that shows the image, without the zoom gestures; the code calls none of
 * PhotoView's own members.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  public PhotoView(Context context) {
    super(context);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhotoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
