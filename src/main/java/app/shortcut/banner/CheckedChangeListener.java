/*
 * Handles check-state changes for two different targets, chosen by the integer kind. Kind 0
 * enables or disables the icon editor's footer and fades its card when unchecked. Every other kind
 * forwards the event to a chip's inner listener.
 */
package app.shortcut.banner;

import android.widget.CompoundButton;

import app.ui.holder.ShortcutItemBinding;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // selects which of the merged listener bodies runs
    public final int type;
    /**
     * Cast per kind when the event fires: an IconBannerFragment for kind 0, a Chip otherwise. A
     * mismatched pair fails with ClassCastException at that point.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            case 0:
                IconBannerFragment iconBannerFragment = (IconBannerFragment) this.target;
                boolean sWarned = IconBannerFragment.sWarned;
                Intrinsics.checkNotNullParameter(iconBannerFragment, "this$0");
                ShortcutItemBinding binding = iconBannerFragment.binding;
                // Reading binding before the fragment sets it throws
                // UninitializedPropertyAccessException, so this listener must fire only after the
                // view is bound.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.footer.setEnabled(isChecked);
                ShortcutItemBinding binding2 = iconBannerFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Checked gives full opacity 1.0; unchecked halves it to 0.5.
                binding2.card.setAlpha(isChecked ? 1.0F : 0.5F);
                return;
            default:
                Chip chip = (Chip) this.target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipListeners.internalListener(chip);
                // If the chip has no inner listener set, the event is dropped.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
        }
    }
}
