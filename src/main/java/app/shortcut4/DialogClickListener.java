/*
 * Handles a dialog button click in one of two ways, chosen by mode. Mode 0 reads the text typed
 * into a binding's input field and passes it to an optional callback. Any other mode forwards
 * host, Uri, dialog and button to c_2.g.
 */
package app.shortcut4;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.privacy.a.c_2;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.holder.LoadingBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final Object data;

    public final Object owner;

    public DialogClickListener(Object owner, int mode, Object data) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {

            case 0: {
                Function1 input = (Function1) owner;
                LoadingBinding binding = (LoadingBinding) data;
                // The binding is checked before the callback, so a null binding throws even when
                // no callback was given.
                Intrinsics.checkNotNullParameter(binding, "$binding");
                if (input != null) {
                    TextInputEditText editText = (TextInputEditText) binding.loadingView;
                    // String.valueOf turns a null Editable into the text "null". An empty field
                    // gives an empty string.
                    String value = String.valueOf(editText.getText());
                    input.invoke(value);
                }
                break;
            }

            default: {
                c_2 host = (c_2) owner;
                Uri link = (Uri) data;
                c_2.g(host, link, dialog, which);
                break;
            }
        }
    }
}
