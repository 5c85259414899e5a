/*
 * Reads the chip's private listener field by reflection on every call; nothing is cached.
 */
package app.shortcut.banner;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/**
 * The chip's own checked-change listener (Chip.onCheckedChangeListenerInternal, private in material),
 * which CheckedChangeListener's chip kind hands the event on to.
 */
public final class ChipListeners {

    private ChipListeners() {
    }

    /** The listener set on the chip, or null when none is set or it cannot be read. */
    public static CompoundButton.OnCheckedChangeListener internalListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            // The field is private, so access has to be opened before get.
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            // A chip class without that field, or refused access, gives null, so callers must
            // handle having no listener.
            return null;
        }
    }
}
