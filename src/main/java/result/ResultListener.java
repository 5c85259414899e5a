/*
 * Fragment-result callback that writes a picked colour into the option sheet's shortcut and
 * redraws its preview row.
 */
package result;

import android.os.Bundle;

import app.gallery2.Shortcut;
import app.library.ui.LibraryOptionFragment;
import app.shortcut3.LibraryItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receives a fragment result for a screen; kind says which. Kind 2: the colour picked for a
 * library shortcut ("color" in the bundle) becomes the banner colour of the option sheet's
 * shortcut, and the preview row shows it.
 */
public final class ResultListener implements Function2<String, Bundle, Unit> {

    public final Object owner;
    public final int kind;
    public final Object target;

    public ResultListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle result) {
        // Every call takes this colour path, so owner must be a LibraryOptionFragment and target a
        // LibraryItemViewHolder, or the casts throw.
        LibraryOptionFragment fragment = (LibraryOptionFragment) owner;
        Shortcut shortcut = fragment.getShortcut();
        // getInt gives 0 when the bundle has no "color". The shortcut is changed in place before
        // renderData draws it again.
        shortcut.icon.setBanner_color(result.getInt("color"));
        ((LibraryItemViewHolder) target).renderData(shortcut);
        return Unit.INSTANCE;
    }
}
