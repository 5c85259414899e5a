/*
 * Holds one shared int constant and cannot be instantiated.
 */
package home;

/**
 * Constants of the add-to-home sheet.
 */
public final class AddToHomeDialog {
    public static final int DEFAULT_VALUE = 0;

    private AddToHomeDialog() {}
}
