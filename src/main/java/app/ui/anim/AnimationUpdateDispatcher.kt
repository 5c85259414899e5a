/*
 * Passes each ValueAnimator frame to one of four kinds of target, picked by the type code given at
 * construction. Code 0 needs an Int-valued animator and redraws a view after changing a paint's
 * alpha. Code 1 hands on the target and the animator unchanged. Code 2 and any other code need a
 * Float-valued animator.
 */
package app.ui.anim

import android.animation.ValueAnimator
import app.fade.FloatAlphaTarget
import app.viewer.PreviewTarget

class AnimationUpdateDispatcher(
    val target: Any, val type: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(type){
            0->{
                target as SwipeRevealHelper
                target.paint.alpha = animation.animatedValue as Int
                target.view.postInvalidate()
            }
            1->{
                target as com.applovin.exoplayer2.ui.d_2
                com.applovin.exoplayer2.ui.d_2.b(target, animation)
            }
            2->{
                target as PreviewTarget
                val v = animation.animatedValue as Float
                // Scales the 0 to 1 fraction to the 0 to 255 alpha range, truncating: 0.5 gives
                // 127.5, stored as 127.
                target.background.alpha = (v * 255).toInt()
                target.fraction = v
            }
            else->{
                target as FloatAlphaTarget
                val v = animation.animatedValue as Float
                target.view.alpha = v
            }
        }

    }

}
