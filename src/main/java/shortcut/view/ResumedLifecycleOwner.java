/*
 * Fragment that shows a list or grid through a SimpleGalleryAdapter and observes the "app"
 * LiveData in AppListViewModel. onCreate reads the column count from the arguments and obtains the
 * view model, onCreateView inflates the binding, and onViewCreated relies on both, so this order
 * is required; if either is missing, an uninitialized-property error is thrown. Changes to the
 * LiveData go to a MultiActionLambda holding this fragment, observed with the view lifecycle. The
 * RecyclerView is linked to the parent fragment's expandable page when one exists, and the adapter
 * is detached in onDestroyView.
 */
package shortcut.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.overlay.CursorUtil;

import any.box.shortcut.cate.simple.SimpleGalleryAdapter;

import any.shortcut.R;

import app.content.FunctionObserver;
import app.datastore.PreferenceKeys;
import app.ui.anim.MultiActionLambda;
import app.ui.holder.ShortcutListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import scaling.BitmapScaler;

import sheet.BaseFragment;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

public final class ResumedLifecycleOwner extends BaseFragment {

  public ShortcutListBinding binding;

  public AppListViewModel viewModel;
  /**
   * Created once on first access by StdGalleryFactory and kept across view recreations, because
   * the fragment owns it, not the view.
   */
  public final Lazy adapter = LazyKt.lazy(StdGalleryFactory.INSTANCE);

  /**
   * Defaults to 1, a vertical list. It is set from the "column-count" argument; a missing key
   * gives 0, which also means a list.
   */
  public int columnCount = 1;

  public ResumedLifecycleOwner() {
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);

    // Makes the framework call onCreateOptionsMenu for this fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    Bundle arguments = this.getArguments();
    if (arguments != null) {
      this.columnCount = arguments.getInt("column-count");
    }

    // ViewModelProvider(this) scopes the model to this fragment, so the model and its liveDataMap
    // survive configuration changes.
    AppListViewModel model = new ViewModelProvider(this).get(AppListViewModel.class);
    this.viewModel = model;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
    CursorUtil.inflateMenu(
      menu,
      menuInflater, PreferenceKeys.appListMenu
    );
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The binding is stored before its CardView root is returned, so onViewCreated and
    // onDestroyView can reach the RecyclerView.
    CardView root = (CardView) (this.binding = ShortcutListBinding.inflate(inflater, group)).root;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);

    ShortcutListBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    RecyclerView rv = (RecyclerView) binding.colorPanel;

    LinearLayoutManager layoutManager;
    // Example: a column-count of 3 gives a three-column grid, while 0 or 1 gives a vertical list
    // that is not reversed.
    if (this.columnCount > 1) {
      rv.getContext();
      layoutManager = new GridLayoutManager(rv.getContext(), this.columnCount);
    } else {
      rv.getContext();
      layoutManager = new LinearLayoutManager(rv.getContext(), 1, false);
    }
    rv.setLayoutManager(layoutManager);
    rv.setAdapter((SimpleGalleryAdapter) this.adapter.getValue());

    AppListViewModel model = this.viewModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    LiveData liveData;
    // Locking the model makes the check, the put and the get one step, so concurrent callers share
    // a single MutableLiveData for "app".
    synchronized (
      model
    ) {
      if (!model.liveDataMap.containsKey("app")) {
        model.liveDataMap.put("app", new MutableLiveData<>());
      }
      Object value = model.liveDataMap.get("app");
      Intrinsics.checkNotNull(value);
      liveData = (MutableLiveData) value;
    }
    LifecycleOwner owner = this.getViewLifecycleOwner();
    MultiActionLambda action = new MultiActionLambda(this, 15);
    // Observing with the view lifecycle owner stops updates once the view is destroyed and avoids
    // stacking observers when the view is recreated.
    liveData.observe(owner, new FunctionObserver(2, action));

    // When the parent fragment's view contains an ExpandablePageLayout with id expandablePage, the
    // RecyclerView is passed with it to BitmapScaler.attachScrollingView; otherwise this step is
    // skipped.
    Fragment fragment = this.getParentFragment();
    if (fragment != null) {
      view = fragment.getView();
      if (view != null) {
        ExpandablePageLayout panel = (ExpandablePageLayout) view.findViewById(R.id.expandablePage);
        if (panel != null) {
          binding = this.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          BitmapScaler.attachScrollingView(panel, (RecyclerView) binding.colorPanel);
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    ShortcutListBinding binding = this.binding;
    if (binding != null) {
      ((RecyclerView) binding.colorPanel).setAdapter(null);
    }
    super.onDestroyView();
  }

  public static final int FIXED_ZERO = 0;
}
