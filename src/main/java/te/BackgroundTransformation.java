/*
 * A Glide transformation that blurs by resampling. It shrinks the bitmap to an eighth per side
 * with filtering and scales it back to its original size. equals, hashCode and the disk cache key
 * rest only on the fixed ID, so every instance is interchangeable and a cached result from one is
 * reused by any other.
 */
package te;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Softens a picture into a card background: it is shrunk to an eighth and scaled back up with
 * filtering, which blurs away its detail.
 */
public final class BackgroundTransformation extends BitmapTransformation {
    private static final String ID = "te.BackgroundTransformation";
    private static final int FACTOR = 8;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Math.max keeps each side at least 1 pixel. For example, a 100x20 picture becomes 12x2
        // and then 100x20 again; the result keeps the input's size.
        Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, width / FACTOR), Math.max(1, height / FACTOR), true);
        Bitmap result = Bitmap.createScaledBitmap(small, width, height, true);
        // createScaledBitmap can hand back its input when the size does not change, so small is
        // recycled only when it is a new bitmap that neither the input nor the result shares.
        if (small != result && small != toTransform) {
            small.recycle();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
