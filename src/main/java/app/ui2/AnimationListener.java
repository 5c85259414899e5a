/*
 * Runs one of three animator behaviours, chosen by the constructor through kind, and all three
 * share one boolean flag. Kind 0 reports to an end callback whether the animation was cancelled.
 * Kind 1 updates a scroller's state when its animation finishes, unless the animation was
 * cancelled. Kind 2 puts a view on a hardware layer while the animation runs and clears the layer
 * at the end. The flag is cleared on start for kind 0, set on cancel for kinds 0 and 1, and set on
 * start for kind 2 only when that start changed the layer.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.a0_2;

import b2.y_2;

import callbacks.AnimationEndCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import m0.c1_2;

public final class AnimationListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in every callback and decides how target is cast: 0 for the end callback,
     * 1 for the scroller, 2 for the view.
     */
    public final int kind;

    /**
     * Holds a Function1 for kind 0, an a0_2 for kind 1 and a View for kind 2.
     */
    public final Object target;

    /**
     * Means "cancelled" for kinds 0 and 1, and "this listener set the hardware layer" for kind 2.
     */
    public boolean flag;

    public AnimationListener(a0_2 scroller) {
        this.kind = 1;
        this.flag = false;
        this.target = scroller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                this.flag = true;
                return;
            // Animator calls onAnimationEnd after a cancel, so this flag makes that end call skip
            // the state change and clear the flag instead.
            case 1:
                this.flag = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((Function1) this.target).invoke(Boolean.valueOf(this.flag));
                return;
            case 1:
                if (this.flag) {
                    this.flag = false;
                    return;
                }
                a0_2 scroller = (a0_2) this.target;
                // Only an animated value of exactly 0.0 takes this branch. Any other end value,
                // for example 1.0, sets A to 2 and redraws s instead.
                if (((Float) scroller.z.getAnimatedValue()).floatValue() == 0.0f) {
                    scroller.A = 0;
                    scroller.e(0);
                    return;
                }
                scroller.A = 2;
                scroller.s.invalidate();
                return;
            default:
                View view = (View) this.target;
                // The layer is reset to type 0 only if onAnimationStart switched it, so a view
                // that already had a layer keeps that layer.
                y_2.a.Q(view, 1.0f);
                if (this.flag) {
                    view.setLayerType(0, null);
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                this.flag = false;
                return;
            case 2:
                WeakHashMap weakHashMap = c1_2.a;
                View view = (View) this.target;
                // Switches only a view that has overlapping rendering and has no layer yet (type
                // 0). Otherwise flag stays false and onAnimationEnd leaves the layer alone.
                if (!ViewCompat.hasOverlappingRendering(view) || view.getLayerType() != 0) {
                    return;
                }
                // Remember that the hardware layer was set here so it can be reset at the end
                this.flag = true;
                view.setLayerType(2, null);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public AnimationListener(View view) {
        this.kind = 2;
        this.flag = false;
        this.target = view;
    }

    /**
     * Leaves flag at its default of false. onAnimationStart clears it again anyway.
     */
    public AnimationListener(AnimationEndCallback onEnd) {
        this.kind = 0;
        this.target = onEnd;
    }
}
