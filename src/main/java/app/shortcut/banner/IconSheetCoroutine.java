package app.shortcut.banner;

import android.widget.LinearLayout;

import app.ui.holder.CardBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j9.n5_2;

/**
 * Coroutine body that collapses the editor sheet once it runs.
 */
public final class IconSheetCoroutine extends cf.f_2 implements hf.p_2 {
	public final IconCreateState fragment;

	public IconSheetCoroutine(IconCreateState fragment, af.d_2 completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final af.d_2 create(Object value, af.d_2 completion) {
		return new IconSheetCoroutine(fragment, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((IconSheetCoroutine) create((qf.x_2) scope, (af.d_2) completion)).invokeSuspend(xe.j_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		bf.a_2 coroutineSuspended;
		coroutineSuspended = bf.a_2.COROUTINE_SUSPENDED;
		ig.d_2.A(obj);
		CardBinding binding = fragment.binding;
		// A null binding aborts with an exception instead of collapsing.
		if (binding == null) {
			n5_2.f0("binding");
			throw null;
		}
		// Collapse the editor sheet
		BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((LinearLayout) binding.header);
		n5_2.p(bottomSheetBehavior, "from(...)");
		// 4 is BottomSheetBehavior.STATE_COLLAPSED.
		bottomSheetBehavior.J(4);
		return xe.j_2.a;
	}
}
