package picker;

/** Marks a screen that picks a shortcut for its caller (a widget) instead of launching it. */
public interface ShortcutPicker {
}
