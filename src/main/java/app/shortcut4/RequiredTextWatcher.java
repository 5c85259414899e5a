/*
 * Keeps a dialog's button -1, held as okButton, enabled only while the watched text is non-empty.
 * When allowEmpty is true, the button stays enabled for any text.
 */
package app.shortcut4;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class RequiredTextWatcher implements TextWatcher {
    public final AlertDialog dialog;
    public final boolean allowEmpty;

    public RequiredTextWatcher(AlertDialog dialog, boolean allowEmpty) {
        this.dialog = dialog;
        this.allowEmpty = allowEmpty;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        AlertDialog alertDialog = dialog;
        View okButton = alertDialog.getButton(-1);
        okButton.setEnabled(true);
        if (!allowEmpty) {
            // For example, after typing "a" the button is enabled, and after clearing the field it
            // is disabled. A null Editable counts as length 0.
            alertDialog.getButton(-1).setEnabled((s != null ? s.length() : 0) > 0);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
