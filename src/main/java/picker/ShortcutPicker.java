package picker;

import host.SelectionHost;

/**
 * Marks a screen that picks a shortcut for its caller (a widget) instead of launching it; folders
 * picked there are reported like in any selection host.
 */
public interface ShortcutPicker extends SelectionHost {
}
