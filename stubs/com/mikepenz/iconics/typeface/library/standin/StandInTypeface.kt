// Stand-in for the Iconics icon-font libraries that no registry serves for Iconics 5 (DevIcon, Entypo,
// Foundation Icons, Ionicons, Material Design Icons, Meteocons, Octicons, Pixeden 7 Stroke, Typeicons,
// Weather Icons). Each font is a copy of a font this machine has (res/font/iconics_stand_in.ttf) and
// holds no icon map, so it registers with Iconics and adds no icon names.
package com.mikepenz.iconics.typeface.library.standin

import any.shortcut.R
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface

abstract class StandInTypeface(override val fontName: String, override val mappingPrefix: String) : ITypeface {
    override val fontRes: Int get() = R.font.iconics_stand_in
    override val characters: Map<String, Char> get() = emptyMap()
    override val version: String get() = "stand-in"
    override val iconCount: Int get() = characters.size
    override val icons: List<String> get() = characters.keys.toList()
    override val author: String get() = ""
    override val url: String get() = ""
    override val description: String get() = ""
    override val license: String get() = ""
    override val licenseUrl: String get() = ""
    override fun getIcon(key: String): IIcon = throw IllegalArgumentException("$fontName has no icon $key")
}

object DevIcon : StandInTypeface("DevIcon", "dev") {
    /** The font's glyph enum (the library's DevIcon.Icon): none in the stand-in. */
    enum class Icon(val character: Char)
}
object Entypo : StandInTypeface("Entypo", "ent") {
    /** The font's glyph enum (the library's Entypo.Icon): none in the stand-in. */
    enum class Icon(val character: Char)
}
object FoundationIcons : StandInTypeface("Foundation Icons", "fou")
object Ionicons : StandInTypeface("Ionicons", "ion")
object MaterialDesignIconsIconFont : StandInTypeface("Material Design Icons", "mdi")
object Meteocons : StandInTypeface("Meteocons", "met")
object Octicons : StandInTypeface("Octicons", "oct")
object Pixeden7Stroke : StandInTypeface("Pixeden 7 Stroke", "pe7")
object Typeicons : StandInTypeface("Typeicons", "typ")
object WeatherIcons : StandInTypeface("Weather Icons", "wic")
