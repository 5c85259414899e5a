/*
 * Shows a list, fed by ShortcutViewModel, in a RecyclerView inside a banner card. onCreate reads
 * the column count, obtains the view model and registers pickLauncher. onCreateView inflates the
 * binding, and onViewCreated styles the banner, chooses a layout manager and starts
 * LoadShortcutAppsTask. It then observes shortcuts and apps through ResolveResultHandler kinds 0
 * and 1. The apps handler launches pickLauncher for each ResolveInfo, and results go to
 * ShortcutResultCallback. onDestroyView detaches the adapter and passes an object to disposer.
 */
package app.shortcut.apps;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import app.iconpack.DispatchLambda;
import app.content.FunctionObserver;
import app.ui.holder.ShortcutListBinding;
import app.util.BitmapScaler;

import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import xd.b_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShortcutMainFragment extends Fragment {
  public final b_2 disposer;

  public ShortcutViewModel viewModel;
  public ActivityResultLauncher pickLauncher;
  /**
   * The adapter is created on first getValue and lives as long as the fragment, across view
   * recreation.
   */
  public final Lazy adapter;
  /**
   * Defaults to 1; getInt gives 0 for a missing "column-count" key, and 0 still selects the linear
   * layout.
   */
  public int columnCount;
  public ShortcutListBinding binding;

  public ShortcutMainFragment() {
		super();
		this.adapter = LazyKt.lazy(new DispatchLambda(this, 3));
		this.disposer = new b_2();
		this.columnCount = 1;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.setHasOptionsMenu(true);
	}

  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = this.getArguments();
		if (arguments != null) {
			columnCount = arguments.getInt("column-count");
		}

		// Scoping the model to this fragment keeps it, and its LiveData values, across
		// configuration changes.
		viewModel = new ViewModelProvider(this).get(ShortcutViewModel.class);
		// Registration has to happen before the fragment starts, which is why it is done in
		// onCreate and not when an app is picked.
		ActivityResultLauncher launcher = this.registerForActivityResult(new contract.SimpleContract(4), new ShortcutResultCallback(this));
		Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
		this.pickLauncher = launcher;
	}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		this.binding = ShortcutListBinding.inflate(inflater, container);
		CardView root = (CardView)binding.root;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}

  @Override
  public void onDestroyView() {
		if (binding != null) {
			((RecyclerView)binding.list).setAdapter(null);
		}
		super.onDestroyView();
		disposer.accept(new Object());
	}

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		ShortcutListBinding listBinding = this.binding;
		if (listBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		} else {
			((LinearLayout)listBinding.banner).setBackgroundColor(-11829889);
			listBinding = this.binding;
			if (listBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			} else {
				((AppCompatImageView)listBinding.icon).setImageResource(R.drawable.ic_short_main_footprint);
				listBinding = this.binding;
				if (listBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				} else {
					((AppCompatTextView)listBinding.label).setText(R.string.shortcut_main_other);
					listBinding = this.binding;
					if (listBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					} else {
						RecyclerView recyclerView = (RecyclerView)listBinding.list;
						LinearLayoutManager layoutManager;
						// A count of 0 or 1 gives a vertical LinearLayoutManager, while 3 gives a
						// grid with 3 spans; GridLayoutManager is a subclass, so both fit the
						// variable.
						if (this.columnCount <= 1) {
							Context context = recyclerView.getContext();
							layoutManager = new LinearLayoutManager(context, 1, false);
						} else {
							Context context = recyclerView.getContext();
							layoutManager = new GridLayoutManager(context, this.columnCount);
						}

						recyclerView.setLayoutManager(layoutManager);
						recyclerView.setAdapter((ShortcutAppsAdapter)adapter.getValue());
						ShortcutViewModel model = this.viewModel;
						if (model == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							throw null;
						} else {
							Context appContext = a6_2.a();
							// The task runs in viewModelScope, so it is cancelled with the
							// ViewModel rather than the view; each new view starts another load.
							BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadShortcutAppsTask(appContext, model, null));
							model = this.viewModel;
							if (model == null) {
								Intrinsics.throwUninitializedPropertyAccessException("viewModel");
								throw null;
							} else {
								LiveData shortcutsData = (MutableLiveData)model.shortcuts.getValue();
								LifecycleOwner shortcutsOwner = this.getViewLifecycleOwner();
								ResolveResultHandler shortcutsHandler = new ResolveResultHandler(this, 0);
								// Tying both observers to the view lifecycle removes them in
								// onDestroyView, so recreation does not register them twice.
								shortcutsData.observe(shortcutsOwner, new FunctionObserver(3, shortcutsHandler));
								ShortcutViewModel appsModel = this.viewModel;
								if (appsModel == null) {
									Intrinsics.throwUninitializedPropertyAccessException("viewModel");
									throw null;
								} else {
									LiveData appsData = (MutableLiveData)appsModel.apps.getValue();
									LifecycleOwner appsOwner = this.getViewLifecycleOwner();
									Function1 appsHandler = new ResolveResultHandler(this, 1);
									appsData.observe(appsOwner, new FunctionObserver(3, appsHandler));
									Fragment parentFragment = this.getParentFragment();
									if (parentFragment != null) {
										View parentView = parentFragment.getView();
										if (parentView != null) {
											// When the parent has no view or no expandablePage,
											// the list is not attached to any page.
											ExpandablePageLayout expandablePage = (ExpandablePageLayout)parentView.findViewById(R.id.expandablePage);
											if (expandablePage != null) {
												listBinding = this.binding;
												if (listBinding == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
												BitmapScaler.attachToPage(expandablePage, (RecyclerView)listBinding.list);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
