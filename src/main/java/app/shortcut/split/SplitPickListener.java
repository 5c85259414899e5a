/*
 * Opens an app picker for one slot when its row is clicked and routes the picked app back to that
 * slot. The dialog is shown on the split fragment's parent fragment manager. A result listener for
 * the key "app" is then registered on that fragment, carrying the slot index, the holder and the
 * bean.
 */
package app.shortcut.split;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.shortcut4.AppPickFragment;

import androidx.fragment.app.FragmentKt;

import app.shortcut3.PackageItemHolder;

public final class SplitPickListener implements View.OnClickListener {
    public final int index;
    public final PackageItemHolder fragment;
    public final SplitBean splitBean;

    public SplitPickListener(int index, PackageItemHolder fragment, SplitBean splitBean) {
        this.fragment = fragment;
        this.splitBean = splitBean;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        PackageItemHolder fragment = this.fragment;
        SplitBean splitBean = this.splitBean;
        int index = this.index;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(splitBean, "$splitBean");
        DialogFragment appPickFragment = new AppPickFragment();
        appPickFragment.show(((ShortcutSplitFragment) fragment.source).getParentFragmentManager(), "");
        // Registering on each click replaces any earlier listener for "app", so the result reaches
        // the slot clicked last.
        FragmentKt.setFragmentResultListener((ShortcutSplitFragment) fragment.source, "app", new SplitResultCallback(index, fragment, splitBean));
    }
}
