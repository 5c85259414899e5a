/*
 * Main shortcut screen reused as a picker for a widget. It is retitled "Pick Shortcut" and its
 * toolbar logo is cleared.
 */
package any.box.shortcut.widget;

import android.os.Bundle;

import any.box.shortcut.ui.main.ShortcutMainActivity;
import any.shortcut.R;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.ActionBar;

import picker.ShortcutPicker;

public final class FromWidget extends ShortcutMainActivity implements ShortcutPicker {

	@Override
	public final void finish() {
		// Closing also removes the task, and the card_enter and from_widget_exit pair replaces the
		// default exit animation.
		finishAndRemoveTask();
		overridePendingTransition(R.anim.card_enter, R.anim.from_widget_exit);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		((MaterialToolbar) getBinding().toolbar).setTitle("Pick Shortcut");
		((MaterialToolbar) getBinding().toolbar).setLogo(null);
		// The title is set on the action bar too, with a null check since getSupportActionBar may
		// return null.
		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setTitle("Pick Shortcut");
		}
	}
}
