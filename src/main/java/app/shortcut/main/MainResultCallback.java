/*
 * Single callback class whose mode picks its job. Mode 0 takes a list and refills the page adapter
 * with it. Mode 1 takes a pair whose second element is a fragment, the shape
 * ShortcutItemClickCoroutine posts, and shows that fragment in the expandable page. Any other mode
 * takes a pair of a ShortcutBean and a numeric id, starts ShortcutItemClickCoroutine for them, and
 * hooks the expandable panel's pull-to-collapse so that a collapse hands over a SubPageFragment.
 */
package app.shortcut.main;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import any.shortcut.R;

import com.google.android.gms.internal.measurement.a6_2;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;
import b.DeferredAction;
import me.saket.inboxrecyclerview.page.PullToCollapseListener;
import d4.ShortcutBean;
import iconpicker.ActionRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.queue.ShortcutStore;
import app.ui.holder.ToolbarBinding;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MainResultCallback extends Lambda implements Function1 {
    public final int mode;
    public final ShortcutPageFragment fragment;

    public MainResultCallback(ShortcutPageFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onResult(Pair result) {
        switch (mode) {
            case 1:
                {
                    Fragment host = fragment;
                    FragmentManager childFragmentManager = host.getChildFragmentManager();
                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    transaction.replace(R.id.expandablePage, (Fragment) result.getSecond());
                    // With a back-stack entry, pressing back pops the page fragment instead of
                    // leaving the host.
                    transaction.addToBackStack(null);
                    DeferredAction action = new DeferredAction(host, 8, result);
                    // The deferred action is posted with a 100 ms delay before commit is called,
                    // so it runs after the transaction has been scheduled.
                    a6_2.b().postDelayed(new ActionRunnable(action, 2), 100L);
                    transaction.commit();
                    return;
                }
            default:
                {
                    ShortcutMainViewModel viewModel = fragment.viewModel;
                    long id = ((Number) result.getSecond()).longValue();
                    ShortcutBean item = (ShortcutBean) result.getFirst();
                    // Runs in the view model's scope on the default dispatcher, so the fragment is
                    // chosen off the main thread and the work stops if the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ShortcutItemClickCoroutine(item, viewModel, id, null));
                    synchronized (ShortcutStore.lock) {}
                    ShortcutPageFragment page = fragment;
                    ToolbarBinding binding = page.binding;
                    ExpandablePageLayout panel = (ExpandablePageLayout) binding.bar;
                    SubPageCallback callback = new SubPageCallback(page);
                    PullToCollapseListener controller = panel.getPullToCollapseListener();
                    // Registered after the coroutine is launched. A released pull that is eligible
                    // to collapse then hands a new SubPageFragment to the page.
                    controller.addOnPullListener(callback);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    List list = (List) value;
                    ShortcutMainAdapter adapter = fragment.adapter;
                    ArrayList items = adapter.items;
                    // The list is refilled in place rather than replaced, so the adapter keeps the
                    // same backing list; notifyDataSetChanged then rebinds every row.
                    items.clear();
                    items.addAll((Collection) list);
                    adapter.notifyDataSetChanged();
                    return unit;
                }
            case 1:
                onResult((Pair) value);
                return unit;
            default:
                onResult((Pair) value);
                return unit;
        }
    }
}
