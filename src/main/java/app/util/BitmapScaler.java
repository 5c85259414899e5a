/*
 * Static forwards to core-ktx's Drawable.toBitmap and to views.BitmapScaler.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableKt;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

/**
 * Bitmap and page helpers of the app's shortcut screens.
 */
public final class BitmapScaler {
    private BitmapScaler() {
    }

    /** Draws drawable into a new width x height bitmap. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        // A null config leaves the bitmap format to toBitmap's default; width and height are used
        // as given.
        return DrawableKt.toBitmap(drawable, width, height, null);
    }

    /** Links a scrolling view to the expandable page it sits in (views.BitmapScaler). */
    public static void attachToPage(ExpandablePageLayout page, View scrollingView) {
        // Both arguments go unchanged to views.BitmapScaler.attachScrollingView.
        views.BitmapScaler.attachScrollingView(page, scrollingView);
    }
}
