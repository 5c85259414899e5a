/*
 * Coroutine body launched once by IconCreateState.onViewCreated to set the editor sheet's
 * bottom-sheet state. It reads the fragment's binding, so it needs onCreateView to have run first;
 * otherwise it throws an uninitialized-property exception. It never suspends and returns Unit
 * directly.
 */
package app.shortcut.banner;

import android.widget.LinearLayout;

import app.ui.holder.CardBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class IconSheetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final IconCreateState fragment;

	public IconSheetCoroutine(IconCreateState fragment, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.fragment = fragment;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new IconSheetCoroutine(fragment, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each invoke builds a fresh instance through create, so separate launches share no
		// coroutine state.
		return ((IconSheetCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended;
		coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the coroutine was resumed with a failure, throwOnFailure rethrows it before the sheet
		// is touched.
		kotlin.ResultKt.throwOnFailure(obj);
		CardBinding binding = fragment.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Collapse the editor sheet
		BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((LinearLayout) binding.header);
		Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from(...)");
		bottomSheetBehavior.setState(4);
		return kotlin.Unit.INSTANCE;
	}
}
