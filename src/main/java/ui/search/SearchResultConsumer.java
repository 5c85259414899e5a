/*
 * Serves two SearchActivity callbacks, chosen by kind. Kind 0 receives a ShareTarget and sets the
 * bottom sheet to state 5 only for the search icon target. Any other kind receives AppChanges
 * holding a SearchSource, swaps a SettingsViewModelHolder into the bottom_sheet container and then
 * sets the sheet to state 3.
 */
package ui.search;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import any.box.core.ui.activity.SearchActivity;
import any.shortcut.R;

import app.content.SettingsViewModelHolder;
import app.search.local.SearchSource;
import app.share.targets.ShareTarget;

import callbacks.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

import lang.AppChanges;

import shape.TouchCallback;

public final class SearchResultConsumer implements ValueConsumer {
    /**
     * Selects the branch in accept: 0 expects a ShareTarget and anything else an AppChanges, and a
     * mismatched object fails its cast.
     */
    public final int kind;
    public final SearchActivity activity;

    public SearchResultConsumer(SearchActivity activity, int n) {
        this.kind = n;
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        SearchActivity searchActivity = this.activity;
        switch (n) {
            case 0: {
                ShareTarget shareTarget = (ShareTarget) object;
                if (shareTarget.iconRes == R.drawable.ic_icon_search) {
                    searchActivity.getBottomSheetBehavior().setState(5);
                }
                break;
            }
            default: {
                AppChanges appChanges = (AppChanges) object;
                FragmentManager supportFragmentManager = searchActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                int defaultId = SettingsViewModelHolder.DEFAULT_ID;
                SearchSource searchSource = (SearchSource) appChanges.value;
                // A null value inside AppChanges throws here, before any fragment is created.
                Intrinsics.checkNotNullParameter(searchSource, "searchEngine");
                SettingsViewModelHolder settingsViewModelHolder = new SettingsViewModelHolder();
                Bundle bundle = new Bundle();
                // The new fragment learns its source only through the iconRes of the share target
                // that TouchCallback.targetFor returns for it, stored under "id".
                bundle.putInt("id", TouchCallback.targetFor(searchSource).iconRes);
                settingsViewModelHolder.setArguments(bundle);
                transaction.replace(R.id.bottom_sheet, settingsViewModelHolder);
                transaction.commit();
                searchActivity.getBottomSheetBehavior().setState(3);
            }
        }
    }
}
