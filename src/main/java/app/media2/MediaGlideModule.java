/*
 * Plugs the app's MediaModelLoader into Glide for three model-to-data pairs. Each pair is
 * registered through a Factory that carries a kind number, and Glide asks that factory for its
 * loader.
 */
package app.media2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Registers the app's Glide model loaders (MediaModelLoader): "cover:" strings as image streams,
 * the icon model strings (setting:, res:, pkg:, font:, pkg_res:, svg_file:) as drawables, and
 * files as byte buffers. Glide reads it from the manifest meta-data
 * (name app.media2.MediaGlideModule, value GlideModule).
 */
public final class MediaGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // prepend places each loader ahead of Glide's built-in loaders for the same pair, so these
        // are tried first. Kinds 0, 1 and 2 follow the order of the three registrations.
        registry.prepend(String.class, InputStream.class, new Factory(0));
        registry.prepend(String.class, Drawable.class, new Factory(1));
        registry.prepend(File.class, ByteBuffer.class, new Factory(2));
    }

    static final class Factory implements ModelLoaderFactory {
        final int kind;

        Factory(int kind) {
            this.kind = kind;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader carrying this factory's kind.
            return new MediaModelLoader(this.kind);
        }

        @Override
        public void teardown() {
        }
    }
}
