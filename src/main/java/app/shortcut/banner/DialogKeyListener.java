package app.shortcut.banner;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import any.shortcut.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
	public final Dialog dialog;

	public DialogKeyListener(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
		int defaultValue = ShortcutDialogFragment.DEFAULT_VALUE;
		Dialog dialog = this.dialog;
		Intrinsics.checkNotNullParameter(dialog, "$dialog");
		// Back collapses an expanded editor sheet instead of closing the dialog
		if (keyCode == 4) {
			BottomSheetBehavior behavior;
			label35:
			{
				View sheet = dialog.findViewById(R.id.editor_sheet);
				if (sheet != null) {
					behavior = BottomSheetBehavior.from(sheet);
					Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
					// behavior survives only when its state is 3; any other value, or a missing
					// sheet, leaves it null.
					if (behavior.getState() == 3) {
						break label35;
					}
				}

				behavior = null;
			}

			if (behavior != null) {
				behavior.setState(4);
				// Returning true consumes the key so the dialog stays open; false lets default
				// handling close it.
				return true;
			}
		}

		return false;
	}
}
