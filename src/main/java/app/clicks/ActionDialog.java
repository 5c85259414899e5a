/*
 * Only passes the context to Dialog, which applies the default dialog theme.
 */
package app.clicks;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that one of its own buttons closes.
 */
public class ActionDialog extends Dialog {

    public ActionDialog(Context context) {
        super(context);
    }
}
