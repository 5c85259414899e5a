/*
 * Holds two callbacks over the same MainViewModel, picked by index. Index 0 handles a back press
 * on the library path, and any other index opens the option sheet for a clicked shortcut. Both
 * return Unit.
 */
package app.shortcut.library;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import dialog.LibraryOptionLauncher;

import app.gallery2.Shortcut;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.library.ui.LibraryOptionFragment;

public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MainViewModel fragment;

    public CallbackLambda(MainViewModel viewModel, int i) {
        super(1);
        this.index = i;
        fragment = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                // Back press: open the folder that holds the last path entry
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) arg, "$this$addCallback");
                int n = MainViewModel.state;
                // The press needs more than one path entry; with only the root entry, or none, it
                // does nothing. Otherwise the last entry's dirId is both searched, to list its
                // items, and loaded, to rebuild the breadcrumb. A null last entry or a null dirId
                // also does nothing.
                if (fragment.getPathAdapter().getItemCount() > 1) {
                    Shortcut shortcut = (Shortcut) CollectionsKt.lastOrNull(fragment.getPathAdapter().items);
                    if (shortcut != null) {
                        String dirId = shortcut.dirId;
                        if (dirId != null) {
                            fragment.getViewModel().search(dirId);
                            fragment.getViewModel().loadPath(dirId);
                        }
                    }
                }
                return unit;
            default:
                {
                    // Shows the option sheet for the clicked item
                    Shortcut gallery = (Shortcut) arg;
                    Intrinsics.checkNotNullParameter(gallery, "it");
                    // The argument must be a non-null Shortcut. It is passed together with the
                    // child fragment manager, which shows the sheet.
                    LibraryOptionLauncher launcher = LibraryOptionFragment.Companion::showCreateDialog;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    launcher.show(childFragmentManager, gallery);
                    return unit;
                }
        }
    }
}
