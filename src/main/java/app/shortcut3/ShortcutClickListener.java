/*
 * Publishes a request for the preview's target app on the shared relay when the view is clicked.
 */
package app.shortcut3;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import app.gallery2.GalleryPreview;
import app.shortcut4.SharedInstances;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Pair;

public final class ShortcutClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Must be non-null, because onClick reads targetPkg from it without a check.
     */
    public final GalleryPreview data;

    public ShortcutClickListener(GalleryPreview data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        GalleryPreview data = this.data;
        // Every mode does the same thing: a Bundle whose "app" key holds data.targetPkg is sent as
        // Pair("app", bundle) to SharedInstances.cacheManager.
        switch (mode) {
            case 0: {
                PublishRelay relay = SharedInstances.cacheManager;
                BaseBundle bundle = new Bundle();
                bundle.putString("app", data.targetPkg);
                relay.accept(new Pair("app", bundle));
                return;
            }
            default: {
                PublishRelay relay = SharedInstances.cacheManager;
                BaseBundle bundle = new Bundle();
                bundle.putString("app", data.targetPkg);
                relay.accept(new Pair("app", bundle));
                return;
            }
        }
    }
}
