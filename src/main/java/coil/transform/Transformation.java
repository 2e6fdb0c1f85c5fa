package coil.transform;

import android.graphics.Bitmap;

import coil.bitmap.BitmapPool;
import coil.size.Size;

import kotlin.coroutines.Continuation;

/**
 * An interface to transform images.
 */
public interface Transformation {
    /**
     * Return `input` transformed.
     *
     * @param pool The bitmap pool handed to the transformation.
     * @param input The [Bitmap] to transform.
     * @param size The size of the image to be returned.
     */
    Object transform(BitmapPool pool, Bitmap input, Size size, Continuation<? super Bitmap> continuation);

    /**
     * Returns a key identifying this [Transformation].
     */
    String cacheKey();
}
