/*
 * Mutable holder of one colour scheme, filled by assignment, with no logic or checks. No field is
 * derived from another, so each must be set on its own.
 */
package schemes

/**
 * One tonal colour scheme of a generated mask style (DispatchLambda kind 8 fills one light and one
 * dark scheme per hue step); each field is an ARGB colour.
 */
class MaskPalette {
    /**
     * Every field starts at 0, which as ARGB is fully transparent black, so a field left unset
     * draws nothing.
     */
    var primary: Int = 0
    var onPrimary: Int = 0
    var primaryContainer: Int = 0
    var onPrimaryContainer: Int = 0
    var placeBg: Int = 0
    var placeFg: Int = 0
    var placeCircle: Int = 0
    var placeLine: Int = 0
    var outer: Int = 0
    var onOuter: Int = 0
    var outerContainer: Int = 0
    var onOuterContainer: Int = 0
    var h1: Int = 0
    var h1Bg: Int = 0
    var h2: Int = 0
    var h2Bg: Int = 0
    var placeHolder: Int = 0
    var placeBg1: Int = 0
    var placeBg2: Int = 0
    var placeBg3: Int = 0
    var highlight: Int = 0
    var highlightBg: Int = 0
    var highlightAlpha1: Int = 0
    var highlightAlpha2: Int = 0
    var highlightSelected: Int = 0
    var highlightMask: Int = 0
    var highlightBgAlpha: Int = 0
    var freeGenerateBg: Int = 0
    var freeGenerateBgOuter: Int = 0
}
