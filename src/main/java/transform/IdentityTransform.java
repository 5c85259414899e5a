/*
 * A Glide Transformation that returns the same resource at any size and adds no bytes to the disk
 * cache key; INSTANCE lets all callers share one object.
 */
package transform;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransform implements Transformation {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    // Hands the resource back unchanged.
    @Override
    public Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
}
