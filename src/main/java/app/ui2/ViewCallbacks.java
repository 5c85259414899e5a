/*
 * Declares callbacks for open, close, dismiss, cancel and reset, plus a change of expanded state.
 */
package app.ui2;

public interface ViewCallbacks {
    void onCancel();

    void onClose();

    void onDismiss();

    void onOpen();

    void onReset();

    void setExpanded(boolean expanded);
}
