package app.shortcut4;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.clicks.o_2;

public final class RequiredTextWatcher implements TextWatcher {
    public final o_2 dialog;
    public final boolean allowEmpty;

    public RequiredTextWatcher(o_2 dialog, boolean allowEmpty) {
        this.dialog = dialog;
        this.allowEmpty = allowEmpty;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        o_2 alertDialog = dialog;
        // -1 is DialogInterface.BUTTON_POSITIVE.
        View okButton = alertDialog.e(-1);
        okButton.setEnabled(true);
        // When empty input is not allowed, the positive button is enabled only for non-empty text.
        if (!allowEmpty) {
            alertDialog.e(-1).setEnabled((s != null ? s.length() : 0) > 0);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
