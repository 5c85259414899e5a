/*
 * list builds a fresh list of six Settings-app entries on every call, each typed as
 * GalleryType.ACTION. The entries differ only in title string and intent action. entry fills every
 * other SettingEntry field with the same fixed values, including the Settings app package as the
 * last argument. Callers get a new ArrayList each time, so changing one result does not affect
 * later calls.
 */
package systemsettings

import android.provider.Settings
import any.box.database.shortcut.GalleryType
import any.shortcut.R
import settings.SettingEntry

/**
 * The system settings that the preset galleries list (ProviderFactory.SETTINGS_ITEMS, read as
 * SystemSettingList.items): the first commit names the entry form but holds no list, so these are
 * the common pages of the platform's Settings app, in the category "com.android.settings".
 */
object SystemSettingPresets {
    @JvmStatic
    fun list(): ArrayList<Any> = arrayListOf(
        entry(R.string.setting_wifi, Settings.ACTION_WIFI_SETTINGS),
        entry(R.string.setting_bluetooth, Settings.ACTION_BLUETOOTH_SETTINGS),
        entry(R.string.setting_display, Settings.ACTION_DISPLAY_SETTINGS),
        entry(R.string.setting_sound, Settings.ACTION_SOUND_SETTINGS),
        entry(R.string.setting_battery, Intent_ACTION_BATTERY),
        entry(R.string.setting_apps, Settings.ACTION_APPLICATION_SETTINGS),
    )

    private const val Intent_ACTION_BATTERY = "android.intent.action.POWER_USAGE_SUMMARY"

    private fun entry(title: Int, action: String) =
        SettingEntry(title, action, null, -1, null, GalleryType.ACTION, "com.android.settings")
}
