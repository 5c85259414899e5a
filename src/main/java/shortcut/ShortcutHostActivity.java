package shortcut;

/**
 * Marks an activity that hosts the create-shortcut sheet on its own, so the sheet's dismissal ends
 * the activity's work.
 */
public interface ShortcutHostActivity {
}
