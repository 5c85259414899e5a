package launcher;

import any.box.shortcut.ui.main.ShortcutMainActivity;

import picker.ShortcutPicker;

/**
 * The main shortcut screen started by a launcher to pick a shortcut; the picked shortcut goes back
 * to the launcher as the result.
 */
public final class ShortcutConfigActivity extends ShortcutMainActivity implements ShortcutPicker {
}
