/*
 * Sixteen gallery kinds, in a fixed declaration order.
 */
package any.box.database.shortcut;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum GalleryType {
	APP,
	ACTIVITY,
	SHORTCUT,
	IN_APP,
	ACTION,
	TOOLS,
	YOUTUBE,
	DEEP_LINK,
	SPLIT,
	NULL,
	FILE,
	DIR,
	SHORTCUT_DIR,
	AD,
	BOOKMARK,
	GAME;

	/**
	 * Built once from values(), so getEntries returns one shared list in declaration order.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
