package sheet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.applovin.impl.privacy.a.i_2;

import iconpicker.ThemedPrefsFragment;

import j9.n5_2;

import s9.g_2;

/**
 * Dispatches a dialog's show event by type. The host and dialog must match the cast for that type,
 * or a ClassCastException is thrown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int type;
    public final Object host;
    public final Dialog dialog;

    public DialogShowListener(Object host, Dialog dialog, int type) {
        this.type = type;
        this.host = host;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {

        switch(type) {
            // Type 1 requires a ThemedPrefsFragment host and a g_2 dialog.
            case 1: {
                ThemedPrefsFragment fragment = (ThemedPrefsFragment) host;

                int i = ThemedPrefsFragment.DEFAULT_STATE;

                n5_2.q(fragment, "this$0");
                n5_2.q(dialog, "$dialog");

                fragment.setupBottomSheet((g_2) dialog);
                break; }
            // Type 0 requires a SheetDialogFragment host and a g_2 dialog.
            case 0: {
                SheetDialogFragment fragment = (SheetDialogFragment) host;

                int i = SheetDialogFragment.DEFAULT_STATE;

                n5_2.q(fragment, "this$0");
                n5_2.q(dialog, "$dialog");

                fragment.setupBottomSheet((g_2) dialog);
                break; }
            default: {
                // Any other type requires an i_2 host and an AlertDialog.
                i_2.d((i_2) host, (AlertDialog) dialog, dialogInterface);
            }
        }
    }

}
