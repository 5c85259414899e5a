package ui.animation

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import anim.StartableAnimation
import hooks.ReflectionUtils
import kotlinx.coroutines.delay

suspend fun runSuccessAnimation(animator: StartableAnimation?, owner: IconFragment) {
    delay(300)
    animator?.start()
    // The animator gets one second before the result is checked.
    delay(1000)

        // When onSuccessDone returns true, done is set and finishAnimation is skipped; with no
        // bitmap or a false result, transitionToEnd() runs and the finish follows after 300 ms.
        owner.bitmap?.takeIf {
            ReflectionUtils.onSuccessDone
                .invoke(it, owner.label, owner.requireActivity() as AppCompatActivity) as Boolean
        }?.let {
            owner.done = true

            return
        } ?: ((owner
            .binding.root as MotionLayout)
            .transitionToEnd())
    delay(300)
    IconFragment.finishAnimation(owner)
}
