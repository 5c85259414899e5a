/*
 * Pairs a view with a bitmap, canvas and scale; only the view is set at construction.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class CanvasHolder {

    public final View view;

    public Bitmap bitmap;

    public Canvas canvas;

    public float scale;

    public CanvasHolder(View view) {
        this.view = view;
    }
}
