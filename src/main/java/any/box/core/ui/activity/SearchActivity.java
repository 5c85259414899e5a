/*
 * Builds the search screen in onCreate. It inflates the layout and ties the binding to a presenter
 * over an activity-scoped view model. It then sets up the pager with its tabs, the keyboard
 * toggles and a hidden bottom sheet, subscribes to search actions and launches two table syncs.
 * The presenter is also stored in the static j4_2.D, and onDestroy disposes the subscription and
 * withdraws that reference. onDestroy dereferences the fields that onCreate sets, so it relies on
 * onCreate having run.
 */
package any.box.core.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import any.shortcut.R;

import app.content.SearchViewModel;
import app.database2.DispatchHolder;
import app.startup.ContactsSyncCoroutine;
import app.shortcut3.ShortcutBinding2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.disposables.Disposable;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import sheet.SplitCompatActivity;

import ui.search.KeyboardToggleListener;
import ui.search.LibraryChatPresenter;
import ui.search.SearchPagerAdapter;
import ui.search.SearchResultConsumer;
import ui.search.ShortcutInitCoroutine;

import v3.SearchEvents;

/**
 * The search screen: a search box whose text goes to the presenter, one page per default share
 * target plus "More", and a bottom sheet for the content a search action opens.
 */
public final class SearchActivity extends SplitCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * These fields are null until onCreate sets them, and onDestroy reads the binding and the
     * subscription.
     */
    public ShortcutBinding2 binding;
    public BottomSheetBehavior bottomSheetBehavior;
    public Disposable actionsSubscription;

    public final BottomSheetBehavior getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then set as the content, so the same root view backs the
        // binding.
        View root = getLayoutInflater().inflate(R.layout.activity_search, null);
        setContentView(root);
        binding = new ShortcutBinding2(root);
        // Scoped to this activity, so the result pages share the presenter's live data.
        SearchViewModel viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        LibraryChatPresenter presenter = new LibraryChatPresenter(getString(R.string.search_hint), viewModel);
        j4_2.D = presenter;
        binding.mViewModel = presenter;
        // invalidateAll followed by executePendingBindings applies the presenter to the views at
        // once rather than on the next frame.
        binding.invalidateAll();
        binding.executePendingBindings();
        binding.pager.setAdapter(new SearchPagerAdapter(this));
        // Once attached, the mediator takes each tab's title from DispatchHolder(6) and keeps the
        // tabs and pages in step.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new DispatchHolder(6)).attach();
        binding.keyboardButton.setOnClickListener(new KeyboardToggleListener(true, binding));
        binding.searchText.setOnClickListener(new KeyboardToggleListener(false, binding));
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // Starting hidden means no part of the sheet shows until its state is changed.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // A closed search-action page hands its action back here (ClickHandler kind 3).
        SearchResultConsumer actionConsumer = new SearchResultConsumer(this, 0);
        // The disposable is kept so that onDestroy can stop delivery; without it the action stream
        // would go on holding the consumer and this activity.
        actionsSubscription = SearchEvents.actions.subscribe(actionConsumer::accept);
        // Brings the app table that the local app search reads up to date.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutInitCoroutine(null));
        // Brings the contact table that the local contact search reads up to date (or clears it
        // without READ_CONTACTS, which PermissionActivity asks for before search opens).
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactsSyncCoroutine(null));
    }

    @Override
    public void onDestroy() {
        actionsSubscription.dispose();
        // Cleared only while it still holds this screen's presenter, so a presenter stored by a
        // newer search screen in the meantime is left in place.
        if (j4_2.D == binding.mViewModel) {
            j4_2.D = null;
        }
        super.onDestroy();
    }
}
