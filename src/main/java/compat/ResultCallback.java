/*
 * Accepts the picker's result either as a bare Uri or as a Pair whose first element is the Uri. A
 * non-null Uri is passed, together with the fragment and its lifecycle scope, to
 * createFileShortcut.
 */
package compat;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Pair;

import app.shortcut.gallery.GalleryShortcutCreatorKt;

/**
 * Result of the document picker (OpenDocumentContract: the picked Uri and the asked type): a picked
 * document becomes a file shortcut (kind 7); a cancelled pick (null) does nothing.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final Fragment fragment;
    public final int kind;

    public ResultCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A Pair is unwrapped to its first element; any other result is cast to Uri directly, and
        // a null result stays null.
        Uri uri = result instanceof Pair ? (Uri) ((Pair) result).getFirst() : (Uri) result;
        // A null Uri means nothing was picked, so no shortcut call is made.
        if (uri == null) return;
        GalleryShortcutCreatorKt.createFileShortcut(LifecycleOwnerKt.getLifecycleScope(fragment), uri, fragment);
    }
}
