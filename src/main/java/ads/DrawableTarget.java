package ads;

import android.graphics.drawable.Drawable;

import androidx.activity.d_2;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.holder.LoadingBinding;

import c2.b_2;

import c2.e_2;

public final class DrawableTarget extends b_2 {

    public final e_2 callback;
    public final LoadingBinding imageView;

    public DrawableTarget(LoadingBinding imageView, e_2 callback) {
        this.imageView = imageView;
        this.callback = callback;
    }

    /**
     * The drawable itself is ignored. The callback is posted to the loading view's message queue
     * rather than run inline.
     */
    @Override
    public final void a(Drawable drawable) {
        ((AppCompatImageView) imageView.loadingView).post(new d_2(callback, 7));
    }
}
