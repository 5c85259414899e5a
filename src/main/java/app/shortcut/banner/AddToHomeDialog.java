/*
 * Constants only; the private constructor keeps the class from being instantiated.
 */
package app.shortcut.banner;

/**
 * Constants of the add-to-home sheet.
 */
public final class AddToHomeDialog {
    /** The sheet opens on its first entry. */
    public static final int DEFAULT_INDEX = 0;

    private AddToHomeDialog() {}
}
