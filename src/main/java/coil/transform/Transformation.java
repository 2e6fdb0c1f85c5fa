package coil.transform;

import android.graphics.Bitmap;

import f.i.b;
import f.q.h_2;

import k.a0.d;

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
    Object transform(b pool, Bitmap input, h_2 size, d<? super Bitmap> continuation);

    /**
     * Returns a key identifying this [Transformation].
     */
    String cacheKey();
}
