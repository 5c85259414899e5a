package transform;

import load.Transformation;

import com.bumptech.glide.d_2;

import engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransform implements Transformation {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    /**
     * Adds nothing to the digest, so every use of this transform contributes the same cache key.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    // Hands the resource back unchanged.
    @Override
    public Resource transform(d_2 context, Resource resource, int width, int height) {
        return resource;
    }
}
