package app.library.ui;

import android.content.DialogInterface;
import android.net.Uri;

import qf.g0_2;
import qf.u0_2;

/**
 * Dispatches dialog button clicks by type; target must have the type each case casts it to.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int type;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object obj = this.target;
        switch (this.type) {
            case 1:
                com.applovin.impl.mediation.debugger.b_2.a(
                        (com.applovin.impl.mediation.debugger.b_2) obj, dialog, which);
                break;
            case 2:
                com.applovin.impl.privacy.a.c_2.c((Uri) obj, dialog, which);
                break;
            default:
                com.applovin.impl.sdk.b.b_2.e((Runnable) obj, dialog, which);
                break;
            case 0:
                LibraryOptionFragment ownerView = (LibraryOptionFragment) obj;
                // The dialog is dismissed and the shortcut marked inactive first, so the UI
                // updates before the background delete finishes.
                dialog.dismiss();
                ownerView.q();
                ownerView.getShortcut().active = false;
                // Runs on u0_2.a rather than the fragment's lifecycle scope, so the delete is not
                // cancelled when the fragment closes.
                ig.l_2.l0(
                        u0_2.a,
                        g0_2.c,
                        0,
                        new DeleteShortcutAction(ownerView, null),
                        2
                );
        }
    }

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

}
