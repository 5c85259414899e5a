/*
 * Routes a dialog's show event to setup code picked by the type given at construction. Types 1 and
 * 0 cast the dialog to BottomSheetDialog and pass it to setupBottomSheet on a ThemedPrefsFragment
 * or SheetDialogFragment host. Any other type passes the host, the dialog as an AlertDialog and
 * the shown interface to i_2.d.
 */
package sheet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.applovin.impl.privacy.a.i_2;

import iconpicker.ThemedPrefsFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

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
            // Type 1 requires a ThemedPrefsFragment host and a BottomSheetDialog dialog.
            case 1: {
                ThemedPrefsFragment fragment = (ThemedPrefsFragment) host;

                int i = ThemedPrefsFragment.DEFAULT_STATE;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                // A host or dialog of the wrong class for its type throws ClassCastException here,
                // when the dialog is shown, not at construction.
                fragment.setupBottomSheet((BottomSheetDialog) dialog);
                break; }
            // Type 0 requires a SheetDialogFragment host and a BottomSheetDialog dialog.
            case 0: {
                SheetDialogFragment fragment = (SheetDialogFragment) host;

                int i = SheetDialogFragment.DEFAULT_STATE;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                fragment.setupBottomSheet((BottomSheetDialog) dialog);
                break; }
            default: {
                // Every type other than 0 and 1 lands here, so the host must be an i_2 and the
                // dialog an AlertDialog.
                i_2.d((i_2) host, (AlertDialog) dialog, dialogInterface);
            }
        }
    }

}
