package anim

/**
 * Restarts the loading animation when it ends: [ads.DrawableTarget].
 */
typealias AnimationCallback = ads.DrawableTarget
