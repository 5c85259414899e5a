/*
 * A fragment that shows a list of settings shortcuts in a card under a banner, icon and label.
 * onCreate reads the column count from its arguments. onCreateView inflates the binding and
 * returns its root. onViewCreated then styles the header, lays the list out as one column or a
 * grid, attaches a new adapter and pairs a SettingsListUpdater with the main dispatcher to fill
 * it. When the parent fragment's view holds an expandable page, a kind 0 PullToCollapseInterceptor
 * is installed there, so the page claims pulls while the list can still scroll.
 */
package app.settings;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

import any.shortcut.R;

import app.ui.holder.ShortcutListBinding;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import shortcut.view.ItemAdapter;

import kotlinx.coroutines.Dispatchers;

public final
class SettingsFragment
    extends Fragment {

    /**
     * Stays 1, meaning a single-column list, when the fragment has no arguments.
     */
    public int columnCount =
        1;

    /**
     * Stays null until onViewCreated; SettingsListUpdater changes nothing while it is null.
     */
    public ItemAdapter adapter;

    /**
     * Assigned in onCreateView; the other methods throw UninitializedPropertyAccessException if
     * they read it while it is still null.
     */
    public ShortcutListBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without this call the fragment is not asked to add options-menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseBundle arguments = getArguments();

        if (arguments != null) {
            // If the arguments lack "column-count", getInt returns 0, which onViewCreated treats
            // like 1 and shows a linear list.
            this.columnCount =
                arguments.getInt("column-count");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater,
            "menuInflater");
        super.onCreateOptionsMenu(menu,
            menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ShortcutListBinding inflate =
            ShortcutListBinding.inflate(
                inflater,
                null);
        this.binding = inflate;

        CardView m =
            (CardView) inflate.root;

        Intrinsics.checkNotNullExpressionValue
            (m, "getRoot(...)");

        return m;
    }

    @Override
    public void onDetach() {

        super.onDetach();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated
            (view, savedInstanceState);

        ShortcutListBinding shortcutListBinding
            = this.binding;

        if (shortcutListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((LinearLayout) shortcutListBinding.banner).setBackgroundColor
            (-10519405);

        ShortcutListBinding shortcutListBinding2
            = this.binding;

        if (shortcutListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) shortcutListBinding2.icon).setImageResource
            (R.drawable.ic_short_main_setting);

        ShortcutListBinding shortcutListBinding3 =
            this.binding;

        if (shortcutListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((AppCompatTextView) shortcutListBinding3.label).setText
            (R.string.shortcut_main_setting);

        ShortcutListBinding shortcutListBinding4
            = this.binding;

        if (shortcutListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = (RecyclerView) shortcutListBinding4.list;

        RecyclerView.LayoutManager layoutManager;

        // A count of 0 or 1 gives a vertical, non-reversed LinearLayoutManager (orientation 1); a
        // count of 3 gives a three-column grid.
        if (this.columnCount <= 1) {
            layoutManager =
                new LinearLayoutManager
                    (recyclerView.getContext(),
                        1, false);
        } else {
            Context context;

            context = recyclerView.getContext();

            int i = this.columnCount;

            layoutManager =
                new GridLayoutManager
                    (context, i);
        }
        recyclerView.setLayoutManager(layoutManager);

        // A new adapter is made each time the view is created, so the updater fills the list that
        // is currently shown.
        this.adapter =
            new ItemAdapter(1);

        recyclerView.setAdapter(this.adapter);

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        // The updater is paired with the main dispatcher because it changes the adapter's data and
        // notifies the RecyclerView, which must happen on the UI thread.
        a6_2.f
            (Dispatchers.getMain(),
                new SettingsListUpdater
                    (this,
                        null), 2);

        Fragment parentFragment =
            getParentFragment();

        View view2 = null;

        ExpandablePageLayout panel;

        // No interceptor is installed when there is no parent fragment, when the parent has no
        // view yet, or when its view has no expandablePage.
        if (parentFragment != null && (view2 = parentFragment.getView()) != null) {
            panel = (ExpandablePageLayout)
                view2.findViewById
                    (R.id.expandablePage);
        } else {
            panel = null;
        }
        if (panel != null) {

            panel.setPullToCollapseInterceptor
                (new PullToCollapseInterceptor(this, 0));
        }
    }
}
