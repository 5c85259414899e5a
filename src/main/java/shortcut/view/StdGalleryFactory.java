/*
 * Stateless factory used by a Kotlin lazy delegate: each call to invoke returns a new
 * SimpleGalleryAdapter of type STD, and the single shared INSTANCE is reused by every caller.
 */
package shortcut.view;

import any.box.shortcut.cate.simple.SimpleGalleryAdapter;
import any.box.shortcut.cate.simple.SimpleGalleryFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StdGalleryFactory extends Lambda implements Function0 {
    public static final StdGalleryFactory INSTANCE;

    static {
        INSTANCE = new StdGalleryFactory();
    }

    public StdGalleryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SimpleGalleryAdapter(SimpleGalleryFragment.Type.STD);
    }
}
