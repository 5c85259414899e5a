/*
 * Passes values from Rx streams to one of two targets, chosen by mode. Mode 0 takes a Pair of
 * request key and Bundle for an AppPickFragment. Any other mode takes a folder path for a
 * MainViewModel.
 */
package app.shortcut4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentKt;
import app.shortcut.library.LibraryViewModel;
import app.shortcut.library.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

public final class ConsumerAdapter implements Consumer {

    public final int mode;

    public final Fragment target;

    public ConsumerAdapter(Fragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object data) {
        switch (mode) {

            case 0: {
                Pair change = (Pair) data;
                AppPickFragment fragment = (AppPickFragment) target;
                // A result that arrives while the fragment is not added is dropped, and the sheet
                // is not dismissed.
                if (fragment.isAdded()) {
                    String requestKey = (String) change.getFirst();
                    Bundle result = (Bundle) change.getSecond();
                    // The first element of the Pair is the request key and the second is the
                    // Bundle. The result is set before the dismiss, so it is delivered even though
                    // the sheet then closes.
                    FragmentKt.setFragmentResult(fragment, requestKey, result);
                    fragment.dismissSheet();
                }
                break;
            }

            default: {
                String folderPath = (String) data;
                MainViewModel host = (MainViewModel) target;
                // While the host is hidden the path is ignored. Otherwise search runs before
                // loadPath, and a null path throws at checkNotNull before either call is made.
                if (!host.isHidden()) {
                    LibraryViewModel model = host.getLibraryViewModel();
                    Intrinsics.checkNotNull(folderPath);
                    model.search(folderPath);
                    host.getLibraryViewModel().loadPath(folderPath);
                }
                break;
            }
        }
    }
}
