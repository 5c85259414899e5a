/*
 * Builds the shortcut-creation screen. onCreate gets the activity-scoped IconViewModel and the
 * CreateBean passed under "param1", and posts that bean to maskLive. onCreateView inflates the
 * layout and wraps four required child views in a CardBinding. onViewCreated applies settings,
 * fills the banner, editor and icon-pick containers with child fragments, and launches
 * IconSheetCoroutine. onCreate must run before onViewCreated, because onViewCreated reads
 * iconModel and createBean and throws if either is still unset.
 */
package app.shortcut.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import any.shortcut.R;

import bean.CreateBean;
import app.rx.Disposables;
import app.ui.anim.MultiActionLambda;

import app.split.Analytics;

import app.ui.holder.CardBinding;
import iconpicker.LanlaTecFragment;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IconCreateState extends Fragment {
	public CreateBean createBean;
	public CardBinding binding;
	public IconViewModel iconModel;
	public final Disposables disposables = new Disposables();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentActivity activity = this.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
		// The provider is keyed on the activity, so every fragment of that activity asking for
		// IconViewModel gets the same instance.
		IconViewModel iconViewModel = new ViewModelProvider(activity).get(IconViewModel.class);
		Intrinsics.checkNotNullParameter(iconViewModel, "<set-?>");
		this.iconModel = iconViewModel;
		Bundle arguments = this.getArguments();
		CreateBean bean;
		if (arguments != null) {
			bean = (CreateBean) arguments.getParcelable("param1");
		} else {
			bean = null;
		}

		// A missing arguments Bundle, or a Bundle without "param1", fails here instead of later,
		// when createBean is read.
		Intrinsics.checkNotNull(bean);
		this.createBean = bean;
		IconViewModel iconModel = this.iconModel;
		if (iconModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("iconModel");
			throw null;
		} else {
			// postValue hands the bean to observers later, on the main thread, not before this
			// call returns.
			iconModel.maskLive.postValue(bean);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// The layout is inflated without a parent and without attaching, so the container argument
		// plays no part.
		View view = inflater.inflate(R.layout.fragment_create_shortcut, (ViewGroup) null, false);
		int id = R.id.banner;
		// Each lookup sets id before it reads the view, so the error thrown below names the view
		// that was missing. If editor_sheet is absent, for example, id still holds editor_sheet
		// when the resource name is read.
		FrameLayout banner = (FrameLayout) ViewBindings.findChildViewById(view, id);
		if (banner != null) {
			id = R.id.editor;
			FrameLayout editor = (FrameLayout) ViewBindings.findChildViewById(view, id);
			if (editor != null) {
				id = R.id.editor_sheet;
				LinearLayout editorSheet = (LinearLayout) ViewBindings.findChildViewById(view, id);
				if (editorSheet != null) {
					id = R.id.icon_pick;
					FrameLayout lanlaTec = (FrameLayout) ViewBindings.findChildViewById(view, id);
					if (lanlaTec != null) {
						binding = new CardBinding((ConstraintLayout) view, banner, editor, editorSheet, lanlaTec);
						ConstraintLayout root = binding.asConstraintLayout();
						Intrinsics.checkNotNullExpressionValue(root, "let(...)");
						return root;
					}
				}
			}
		}

		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		disposables.accept("X");
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Analytics.logEvent("show_create", null);
		IconViewModel iconModel = this.iconModel;
		if (iconModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("iconModel");
			throw null;
		} else {
			iconModel.applySettings(new MultiActionLambda(this, 19));
			FragmentManager fragmentManager = this.getChildFragmentManager();
			Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			CreateBean createBean = this.createBean;
			if (createBean == null) {
				Intrinsics.throwUninitializedPropertyAccessException("createBean");
				throw null;
			} else {
				Fragment bannerFragment = new IconBannerFragment();
				Bundle bannerArgs = new Bundle();
				bannerArgs.putParcelable("key", createBean);
				bannerFragment.setArguments(bannerArgs);
				// Each replace call pairs a child fragment with its container id; all three go into one
				// transaction.
				transaction.replace(R.id.banner, bannerFragment);
				int containerId = R.id.editor;
				transaction.replace(containerId, new IconEditorFragment());
				containerId = R.id.icon_pick;
				Fragment pickFragment = new LanlaTecFragment();
				Bundle tag = new Bundle();
				// The pick fragment is given a "request_key" entry whose value is explicitly null.
				tag.putString("request_key", null);
				pickFragment.setArguments(tag);
				transaction.replace(containerId, pickFragment);
				// commit only schedules the transaction, so the child fragments attach later on
				// the main thread, not before the next line runs.
				transaction.commit();
				// The coroutine runs in the fragment's lifecycleScope, which cancels it when the
				// lifecycle is destroyed. It reads binding, which onCreateView has already set by
				// the time onViewCreated runs.
				BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IconSheetCoroutine(this, (kotlin.coroutines.Continuation) null));
			}
		}
	}
}
