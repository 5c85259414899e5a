/*
 * Adapts a FragmentResultListener to a Kotlin function.
 */
package app.ui.library;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a fragment result on; kind 0 passes its "data" text to the function.
 */
public final class LibraryResultListener implements FragmentResultListener {
    public final int kind;
    public final Function1 function;

    public LibraryResultListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // kind is not distinguished, so every value passes "data" on. getString yields null when
        // the key is missing or not a String, so function must accept null.
        switch (kind) {
            case 0:
            default:
                function.invoke(result.getString("data"));
        }
    }
}
