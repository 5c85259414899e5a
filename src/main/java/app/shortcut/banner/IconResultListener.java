/*
 * Handles fragment results for IconEditorFragment, and kind chooses the action. Kinds 0, 1 and 2
 * pass the result bundle to the icon model through a ResultApplier of the same kind, then report
 * "icon", "mask" or "mack_border" to ResultEvents. Any other kind ignores the result and resyncs
 * the check box from the saved preference. invoke converts the (requestKey, bundle) argument order
 * into onResult's (bundle, key) order.
 */
package app.shortcut.banner;

import android.os.Bundle;

import app.prefs.AppSettings;
import app.prefs.Prefs;
import app.result.ResultEvents;
import app.ui.holder.SettingsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IconResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final IconEditorFragment fragment;
	public final int kind;

	public IconResultListener(IconEditorFragment fragment, int kind) {
		super(2);
		this.kind = kind;
		this.fragment = fragment;
	}

	/**
	 * The bundle comes first and the key second, the reverse of the order invoke receives them in.
	 */
	public final void onResult(Bundle bundle, String key) {
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(key, "requestKey");
				Intrinsics.checkNotNullParameter(bundle, "bundle");
				fragment.getIconModel().applySettings(new ResultApplier(0, bundle));
				ResultEvents.onApplied(fragment, "icon");
				return;
			case 1:
				Intrinsics.checkNotNullParameter(key, "requestKey");
				Intrinsics.checkNotNullParameter(bundle, "bundle");
				fragment.getIconModel().applySettings(new ResultApplier(1, bundle));
				ResultEvents.onApplied(fragment, "mask");
				return;
			case 2:
				Intrinsics.checkNotNullParameter(key, "requestKey");
				Intrinsics.checkNotNullParameter(bundle, "bundle");
				fragment.getIconModel().applySettings(new ResultApplier(2, bundle));
				ResultEvents.onApplied(fragment, "mack_border");
				return;
			default: {
				Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
				Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
				SettingsBinding binding = fragment.getBinding();
				AppSettings settings = AppSettings.INSTANCE;
				// A value of "  " counts as blank and leaves the box unchecked, while "x" checks
				// it.
				String saved = Prefs.getSavedValue();
				// Checked only when a non-blank value is stored
				boolean checked = !(saved == null || kotlin.text.StringsKt.isBlank(saved));
				binding.checkBox.setChecked(checked);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object key, Object bundle) {
		// If the caller passes arguments of other types, these casts throw ClassCastException.
		String requestKey = (String) key;
		onResult((Bundle) bundle, requestKey);
		return kotlin.Unit.INSTANCE;
	}
}
