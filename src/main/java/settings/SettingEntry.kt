package settings

import android.content.Intent

import any.box.database.shortcut.GalleryType

/**
 * One system-setting entry of the preset galleries (d_2 kind 14 makes a gallery_ row of it): the
 * string resource of its title, its settings action, the intent that opens it when the action
 * alone does not, its colour (-1: derived from the action), the key of its "setting:" icon when
 * that is not the action, its gallery type, and the package it belongs to.
 */
class SettingEntry(
    val titleRes: Int,
    val action: String,
    val intent: Intent?,
    val color: Int,
    val iconName: String?,
    val type: GalleryType,
    val packageName: String,
)
