/*
 * The manager tells bars apart by the identity of this object.
 */
package snackbar;

/**
 * How the snackbar manager shows and dismisses one snackbar.
 */
public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
