package app.flow

/** The analytics parameter block of a shortcut (ClickAction tag 8: label, target package and label). */
typealias EventParamsBuilder = ClickAction
