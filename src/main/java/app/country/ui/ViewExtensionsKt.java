/*
 * Small Android view helpers: Coil image loading, strikethrough paint flags, and reading or
 * replacing compound drawables in relative start, top, end, bottom order. Others cover a
 * ViewPager2 peek effect, dp-to-pixel conversion, a ViewFlipper switch that skips redundant
 * updates, and intent launching only when some activity can handle it. The drawable getters and
 * setDrawableStart share getRelativeDrawables, so index positions stay consistent.
 * openBrowserIfAvailable builds a VIEW intent and hands it to tryLaunchIntent, which runs the
 * fallback when nothing resolves.
 */
package app.country.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
  /**
   * Returns a four-element array in start, top, end, bottom order; the getters below rely on
   * indexes 1, 2 and 3.
   */
  private static final Drawable[] getRelativeDrawables(TextView textView) {
    Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
    Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "compoundDrawablesRelative");
    return compoundDrawablesRelative;
  }

  private static final void setRelativeDrawables(
      TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
    // Applies each drawable at its intrinsic size; a null argument clears that position.
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
  }

  /**
   * Carga de forma asíncrona la imagen indicada por [url] en esta vista.
   */
  public static final void loadImage(ImageView imageView, String url) {
    Intrinsics.checkNotNullParameter(imageView, "$this$setImage");
    Context context = imageView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // Uses Coil's shared ImageLoader for the view's context. The request is enqueued, so the call
    // returns at once and the image is set on the view later.
    ImageLoader imageLoader = Coil.imageLoader(context);
    Context requestContext = imageView.getContext();
    Intrinsics.checkNotNullExpressionValue(requestContext, "context");
    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
    requestBuilder.data(url);
    requestBuilder.target(imageView);
    imageLoader.enqueue(requestBuilder.build());
  }

  public static final void applyStrikethrough(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "$this$strikethrough");
    // 16 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing sets that bit and keeps every other paint flag as
    // it was.
    textView.setPaintFlags(textView.getPaintFlags() | 16);
  }

  public static final void removeStrikethrough(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "$this$removeStrikethrough");
    // -17 is the bitwise complement of 16, so the AND clears only the strikethrough bit. For
    // example, flags 0x11 become 0x01.
    textView.setPaintFlags(textView.getPaintFlags() & (-17));
  }

  public static final Drawable getDrawableTop(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "$this$drawableTop");
    return getRelativeDrawables(textView)[1];
  }

  public static final void setDrawableStart(TextView textView, Drawable drawable) {
    Intrinsics.checkNotNullParameter(textView, "$this$drawableStart");
    // Replaces only the start drawable: it reads the current top, end and bottom and passes them
    // back unchanged.
    setRelativeDrawables(textView, drawable, getDrawableTop(textView), getDrawableEnd(textView), getDrawableBottom(textView));
  }

  /** Muestra parcialmente las páginas laterales, desplazando cada página según su posición. */
  public static final void setShowSideItems(ViewPager2 viewPager2, int pageMargin, int sidePadding) {
    Intrinsics.checkNotNullParameter(viewPager2, "$this$setShowSideItems");
    // Turning off clipping lets neighbouring pages draw into the padding, so their edges show
    // beside the current page.
    viewPager2.setClipToPadding(false);
    viewPager2.setClipChildren(false);
    // Keeps three pages on each side laid out, so side pages exist to be shown.
    viewPager2.setOffscreenPageLimit(3);
    viewPager2.setPageTransformer(new ViewPager2.PageTransformer() {
      @Override
      public final void transformPage(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        // Each page shifts toward the centre by its position times (twice the side padding plus
        // the margin). For example, sidePadding 20 and pageMargin 10 give 50 per step: the page at
        // position 1 moves by -50, and the one at -1 moves by +50.
        float offset = position * -((sidePadding * 2) + pageMargin);
        // Orientation 0 is horizontal. A right-to-left layout direction (1) mirrors the shift;
        // vertical pagers shift along Y instead.
        if (viewPager2.getOrientation() == 0) {
          page.setTranslationX(ViewCompat.getLayoutDirection(viewPager2) == 1 ? -offset : offset);
        } else {
          page.setTranslationY(offset);
        }
      }
    });
  }

  public static final int dpToPx(int dp, DisplayMetrics displayMetrics) {
    Intrinsics.checkNotNullParameter(displayMetrics, "metrics");
    // Multiplies by density and truncates toward zero. For example, 10 dp at density 2.75 gives
    // 27.5, returned as 27.
    return (int) (((float) dp) * displayMetrics.density);
  }

  public static final Drawable getDrawableEnd(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "$this$drawableEnd");
    return getRelativeDrawables(textView)[2];
  }

  public static final void setDisplayedChildSafely(ViewFlipper viewFlipper, int child) {
    Intrinsics.checkNotNullParameter(viewFlipper, "$this$displayChild");
    // Calls setDisplayedChild only when the index differs, so repeating the current child leaves
    // the flipper untouched.
    if (viewFlipper.getDisplayedChild() != child) {
      viewFlipper.setDisplayedChild(child);
    }
  }

  public static final Drawable getDrawableBottom(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "$this$drawableBottom");
    return getRelativeDrawables(textView)[3];
  }

  public static final Context getItemContext(RecyclerView.ViewHolder viewHolder) {
    Intrinsics.checkNotNullParameter(viewHolder, "$this$context");
    View view = viewHolder.itemView;
    Intrinsics.checkNotNullExpressionValue(view, "itemView");
    Context context = view.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
    return context;
  }

  public static final void setDrawableResource(ImageView imageView, int drawableRes) {
    Intrinsics.checkNotNullParameter(imageView, "$this$setDrawableResource");
    // Resolves the drawable with the view's own context, so the view's theme applies to it.
    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), drawableRes));
  }

  /**
   * Abre el [url] proporcionado en un navegador web del usuario.
   *
   * En caso que no exista ninguna aplicación para resolver el intent, se ejecuta [notAvailable]
   */
  public static final void openBrowserIfAvailable(Activity activity, String url, Function0<Unit> notAvailable) {
    Intrinsics.checkNotNullParameter(activity, "$this$openBrowserIfAvailable");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(notAvailable, "notAvailable");
    // The action string is Intent.ACTION_VIEW; the parsed URI decides which app is offered.
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse(url));
    tryLaunchIntent(activity, intent, () -> {
      notAvailable.invoke();
      return Unit.INSTANCE;
    });
  }

  /**
   * Lanza un Intent si existe alguna implementación disponible para el mismo; o ejecuta el
   * closure especificado en caso contrario.
   */
  public static final void tryLaunchIntent(Activity activity, Intent intent, Function0<Unit> onNoResolved) {
    Intrinsics.checkNotNullParameter(activity, "$this$tryLaunchIntent");
    Intrinsics.checkNotNullParameter(intent, "launch");
    Intrinsics.checkNotNullParameter(onNoResolved, "onNoResolved");
    // resolveActivity returns null when no installed activity matches the intent. In that case the
    // fallback runs instead of startActivity, which would otherwise throw
    // ActivityNotFoundException.
    if (intent.resolveActivity(activity.getPackageManager()) != null) {
      activity.startActivity(intent);
    } else {
      onNoResolved.invoke();
    }
  }
}
