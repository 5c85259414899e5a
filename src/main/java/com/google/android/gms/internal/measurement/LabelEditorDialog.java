/*
 * Builds a one-line text dialog on each call and hands its result to a Kotlin callback; nothing is
 * kept between calls.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.shortcut4.RequiredTextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * A dialog that edits one line of text, such as a shortcut label, and hands the result on.
 */
public final class LabelEditorDialog {

    private LabelEditorDialog() {
    }

    /**
     * Shows title over a text field holding text. OK hands the entered text to onDone; an empty
     * entry is handed on only when allowEmpty is true (otherwise OK stays disabled while the field is empty). Cancel
     * closes without a call.
     */
    public static void show(Context context, String title, String text, final boolean allowEmpty, final Function1 onDone) {
        final EditText input = new EditText(context);
        // Single-line mode keeps Enter from adding line breaks to the entry.
        input.setSingleLine(true);
        input.setText(text);
        // With a null text the field starts empty and no selection is set; otherwise the cursor
        // goes to the end of the prefilled text.
        if (text != null) {
            input.setSelection(text.length());
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String value = input.getText().toString();
                        // Emptiness is judged on the trimmed text, but the value handed on is
                        // untrimmed; for example, three spaces with allowEmpty false are not
                        // handed on, while " a " is handed on with its spaces.
                        if (allowEmpty || value.trim().length() > 0) {
                            onDone.invoke(value);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // OK follows the text: unless allowEmpty, RequiredTextWatcher keeps it disabled while the entry is empty.
        RequiredTextWatcher watcher = new RequiredTextWatcher(dialog, allowEmpty);
        // The watcher is made after show, once the dialog and its buttons exist.
        input.addTextChangedListener(watcher);
        // A text listener fires only on later edits, so this first call sets OK's state for the
        // initial text.
        watcher.afterTextChanged(input.getText());
    }
}
