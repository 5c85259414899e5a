/*
 * When a run of the animated vector drawable ends, this callback builds a d_2 from the stored
 * AnimatedVectorDrawableCompat and 7. It posts that Runnable to the binding's loading view, so it
 * runs later on the view's thread instead of inside the end callback.
 */
package ads;

import android.graphics.drawable.Drawable;

import androidx.activity.d_2;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.holder.LoadingBinding;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class DrawableTarget extends Animatable2Compat.AnimationCallback {

    public final AnimatedVectorDrawableCompat callback;
    public final LoadingBinding imageView;

    public DrawableTarget(LoadingBinding imageView, AnimatedVectorDrawableCompat callback) {
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ((AppCompatImageView) imageView.loadingView).post(new d_2(callback, 7));
    }
}
