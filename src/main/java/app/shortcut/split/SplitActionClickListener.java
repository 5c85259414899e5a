/*
 * Handles the split picker's buttons, with the action code given by ShortcutSplitFragment deciding
 * the branch. Code 0 reverses the two slots in place of the adapter's list. Codes 1 and 2 build a
 * shortcut and send it to the add-to-home dialog or the shared shortcut view model, and any other
 * code launches it. Each shortcut branch rebuilds from the current slots and does nothing when
 * buildShortcut returns null.
 */
package app.shortcut.split;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import app.split.Analytics;

import dialogs.DialogHelper;

import app.shortcut.main.SharedShortcutViewModel;

import external.ExternalIntents;

import app.gallery2.Shortcut;

import home.AddToHomeDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SplitActionClickListener implements View.OnClickListener {
    public final ShortcutSplitFragment fragment;
    public final int action;

    public SplitActionClickListener(ShortcutSplitFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShortcutSplitFragment fragment = this.fragment;

        switch (action) {
            // The old list is captured before adapter.items is replaced by a reversed copy, so
            // DiffUtil can compare them. For [A, B] the new list is [B, A], and matching package
            // names yield a move. The new list is also posted to SplitViewModel.
            case 0:
                int i = ShortcutSplitFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ArrayList listData = new ArrayList();
                List oldList = fragment.getAdapter().items;
                listData.addAll(oldList);
                Collections.reverse(listData);
                SplitListAdapter adapter = fragment.getAdapter();
                adapter.getClass();
                adapter.items = listData;
                ((MutableLiveData) new ViewModelProvider(fragment).get(SplitViewModel.class).liveData.getValue()).postValue(listData);
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SplitListDiffCallback(oldList, listData));
                SplitListAdapter adapter2 = fragment.getAdapter();
                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter2));
                break;
            case 1:
                int i2 = ShortcutSplitFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Shortcut buildShortcut = fragment.buildShortcut();
                if (buildShortcut != null) {
                    int i3 = AddToHomeDialog.DEFAULT_VALUE;
                    FragmentManager requireFragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(requireFragmentManager, "getParentFragmentManager(...)");
                    DialogHelper.show(requireFragmentManager, Analytics.toHomeShortcut(buildShortcut));
                }
                break;
            case 2:
                int i4 = ShortcutSplitFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Shortcut buildShortcut2 = fragment.buildShortcut();
                if (buildShortcut2 != null) {
                    SharedShortcutViewModel.INSTANCE.getLiveData().postValue(buildShortcut2);
                }
                break;
            // Any action other than 0 to 2 lands here. The stored intent URI is parsed back, flag
            // 268435456, FLAG_ACTIVITY_NEW_TASK, is added, and the activity starts only if parsing
            // gave an intent.
            default:
                int i5 = ShortcutSplitFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter();
                Shortcut shortcut = fragment.buildShortcut();
                if (shortcut != null) {
                    Intent launchIntent = ExternalIntents.parseUri(shortcut.data.getData());
                    if (launchIntent != null) {
                        launchIntent.addFlags(268435456);
                        fragment.startActivity(launchIntent);
                    }
                }
                break;
        }
    }
}
