package ui.animation

import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.coroutines.delay

suspend fun runDelayedMotion(owner: IconFragment){
    // Waits 100 ms, runs transitionToEnd() on the root MotionLayout, then waits 300 ms more before finishing.
    delay(100)

    (owner.binding.root as MotionLayout).transitionToEnd()
    delay(300)
    IconFragment.finishAnimation(owner)
}
