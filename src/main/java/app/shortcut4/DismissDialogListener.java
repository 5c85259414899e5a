package app.shortcut4;

import android.content.DialogInterface;

import app.shortcut.banner.IconBannerFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    public final int mode;

    public DismissDialogListener(int mode) {
        this.mode = mode;
    }

    /**
     * As a dismiss listener (mode 2, the delete-folder confirmation) there is nothing left to
     * close once the dialog is gone.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {

            // Mode 0 does nothing, so the dialog closes only through its default behaviour.
            case 0: {
                break;
            }

            case 1: {
                // The flag is read but not used; dismissal is the same as in the default branch.
                boolean unused = IconBannerFragment.sWarned;
                dialog.dismiss();
                break;
            }

            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
