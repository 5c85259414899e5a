package app.shortcut.banner;

import androidx.lifecycle.Observer;

import any.box.shortcut.ui.main.ShortcutMainActivity;

import iconpicker.ThemedPrefsFragment;

import com.duolingo.open.rtlviewpager.RtlViewPager;

import j9.n5_2;

/**
 * kind decides the target type and action: 0 calls k(true, false) on a ShortcutDialogFragment, 1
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
				n5_2.q(fragment, "this$0");
				fragment.k(true, false);
				break;
			}
			case 1: {
				ThemedPrefsFragment fragment = (ThemedPrefsFragment) target;
				xe.e_2 change = (xe.e_2) obj;
				int defaultValue = ThemedPrefsFragment.DEFAULT_VALUE;
				n5_2.q(fragment, "this$0");
				fragment.refresh();
				break;
			}
			default:
				// target must match kind; a mismatch throws ClassCastException.
				activity = (ShortcutMainActivity) target;
				Integer page = (Integer) obj;
				int defaultValue = ShortcutMainActivity.DEFAULT_VALUE;
				n5_2.q(activity, "this$0");
				RtlViewPager viewPager = (RtlViewPager) activity.getBinding().viewPager;
				n5_2.o(page);
				// The posted Integer is used directly as the page index.
				viewPager.v(page.intValue());
				break;
		}
	}
}
