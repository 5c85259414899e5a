package anim

/**
 * An animation that the success screen starts: any [android.graphics.drawable.Animatable].
 */
typealias StartableAnimation = android.graphics.drawable.Animatable
