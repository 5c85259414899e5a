/*
 * Four library modes; getEntries returns one shared list, built once, in declaration order.
 */
package any.box.shortcut.ui.my.library;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum LibraryType {
	NORMAL,
	MOVE,
	DIR,
	PICK;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
