/*
 * Routes a dialog button click to a handler picked by the type given at construction, passing
 * target as that handler's argument; type 0 completes deleting a library shortcut.
 */
package app.library.ui;

import android.content.DialogInterface;
import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int type;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object obj = this.target;
        // Any type other than 0, 1 or 2 reaches default, and target must be of the class its case
        // casts to or a ClassCastException is thrown.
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
            // Both dialogs close and the shortcut is marked inactive on the calling thread before
            // the delete starts on the IO dispatcher.
            case 0:
                LibraryOptionFragment ownerView = (LibraryOptionFragment) obj;
                dialog.dismiss();
                ownerView.dismiss();
                ownerView.getShortcut().active = false;
                // Runs on GlobalScope rather than the fragment's lifecycle scope, so the delete is not
                // cancelled when the fragment closes.
                BuildersKt.launch(
                        GlobalScope.INSTANCE,
                        Dispatchers.getIO(),
                        CoroutineStart.DEFAULT,
                        new DeleteShortcutAction(ownerView, null)
                );
        }
    }

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

}
