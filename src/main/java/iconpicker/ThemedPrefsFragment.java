/*
 * Abstract sheet base with two int constants; each subclass decides through refresh() what a
 * change redraws.
 */
package iconpicker;

import sheet.SheetDialogFragment;

/**
 * Sheet type that ResultObserver kind 1 refreshes on a change and that DialogShowListener type 1
 * sets up on show. Nothing in the app extends it or creates those listener kinds, so what a
 * refresh does is left to the subclass.
 */
public abstract class ThemedPrefsFragment extends SheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;

    /**
     * Takes no data, so a subclass must reread whatever it shows.
     */
    public abstract void refresh();
}
