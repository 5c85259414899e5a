/*
 * Handles taps on a library item's option menu, with the action fixed by the type given at
 * construction: 0 starts delete confirmation, 1 opens add-to-home, 2 opens the colour picker, 3
 * and 4 call showDialog with false and true, and any other value opens a sheet under the
 * "notification" key. Branches 0, 1 and 2 log an analytics event. Each branch checks owner for
 * null first, and those that use getParentFragmentManager or requireActivity throw if owner is no
 * longer attached.
 */
package app.library.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.overlay.IconPackDatabaseHolder;

import app.colorpicker.ColorPickerFragment;
import app.picker.ColorPickerStarter;
import app.sheet.SheetDialog;
import app.shortcut.banner.AddToHomeDialog;
import app.split.Analytics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int type;
    public final LibraryOptionFragment owner;

    public MenuItemClickListener(LibraryOptionFragment libraryOptionFragment, int i) {
        this.type = i;
        owner = libraryOptionFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        LibraryOptionFragment owner = this.owner;

        switch (type) {
            case 4:
                IconPackDatabaseHolder companion3 = LibraryOptionFragment.companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                LibraryOptionFragment.showDialog(owner, true);
                return;

            case 3:
                IconPackDatabaseHolder companion4 = LibraryOptionFragment.companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                LibraryOptionFragment.showDialog(owner, false);
                return;

            // Reached for any type outside 0 to 4, including negative values.
            default:
                IconPackDatabaseHolder companion = LibraryOptionFragment.companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                int i = SheetDialog.DEFAULT_INDEX;
                FragmentManager parentFragmentManager = owner.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");

                // A third of the root view's height in integer arithmetic: a 2400-pixel root gives
                // 800, and a 1000-pixel root gives 333.
                int height = owner.requireActivity().getWindow().getDecorView().getRootView()
                               .getHeight() * 1 / 3;

                SheetDialog dialog = new SheetDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("height", height);
                bundle.putString("request_key", "notification");
                dialog.setArguments(bundle);

                dialog.show(parentFragmentManager, "");
                return;

            case 0:
                IconPackDatabaseHolder companion0 = LibraryOptionFragment.companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // Runs in owner's lifecycle scope, so the confirmation coroutine is cancelled if
                // owner is destroyed; the event below is logged right after launch, before the
                // coroutine finishes.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(owner),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ConfirmDeleteFolderContinuation(owner, null)
                );

                Analytics.logEvent("library_more_delete", null);
                return;

            case 2:
                IconPackDatabaseHolder companion1 = LibraryOptionFragment.companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                Analytics.logEvent("library_more_color", null);

                ColorPickerStarter picker = ColorPickerStarter.INSTANCE;
                FragmentManager parentFragmentManager0 = owner.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager0, "getParentFragmentManager(...)");

                // The picker starts at the shortcut icon's current banner colour and is registered
                // under the "color" key.
                picker.show(
                        parentFragmentManager0, owner.getShortcut().icon.getBanner_color(), "color");
                return;

            case 1:
                IconPackDatabaseHolder companion2 = LibraryOptionFragment.companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // Logged before the dialog is shown, so the event is counted even if showing
                // fails.
                Analytics.logEvent("library_more_add_to_home", null);

                int index = AddToHomeDialog.DEFAULT_INDEX;
                FragmentManager parentFragmentManager1 = owner.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager1, "getParentFragmentManager(...)");

                // The shortcut is converted by Analytics.toHomeShortcut before being handed to the
                // dialog.
                dialogs.DialogHelper.show(
                        parentFragmentManager1, Analytics.toHomeShortcut(owner.getShortcut()));
        }
    }
}
