/*
 * A single Observer type serving three screens, where each one passes its own target and kind. The
 * target must be the class that kind expects, or the cast in onChanged throws ClassCastException.
 * Only the default kind reads the changed value, using it as a page index.
 */
package app.shortcut.banner;

import androidx.lifecycle.Observer;

import any.box.shortcut.ui.main.ShortcutMainActivity;

import iconpicker.ThemedPrefsFragment;

import com.duolingo.open.rtlviewpager.RtlViewPager;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind decides the target type and action: 0 calls dismissAllowingStateLoss() on a ShortcutDialogFragment, 1
 * refreshes a ThemedPrefsFragment, anything else moves an RtlViewPager.
 */
public final class ResultObserver implements Observer {
	public final int kind;
	public final Object target;

	public ResultObserver(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onChanged(Object obj) {
		ShortcutMainActivity activity;
		switch (kind) {
			case 0: {
				ShortcutDialogFragment fragment = (ShortcutDialogFragment) target;
				int defaultValue = ShortcutDialogFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// dismissAllowingStateLoss still dismisses after the host has saved its state, a
				// case in which plain dismiss would throw.
				fragment.dismissAllowingStateLoss();
				break;
			}
			case 1: {
				ThemedPrefsFragment fragment = (ThemedPrefsFragment) target;
				kotlin.Pair change = (kotlin.Pair) obj;
				int defaultValue = ThemedPrefsFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.refresh();
				break;
			}
			default:
				activity = (ShortcutMainActivity) target;
				Integer page = (Integer) obj;
				int defaultValue = ShortcutMainActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				RtlViewPager viewPager = (RtlViewPager) activity.getBinding().viewPager;
				// A null page throws here, before setCurrentItem is reached.
				Intrinsics.checkNotNull(page);
				viewPager.setCurrentItem(page.intValue());
				break;
		}
	}
}
