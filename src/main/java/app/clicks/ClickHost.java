package app.clicks;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that row clicks can open dialogs and coroutines on (viewtree.ViewTreeHelper.findHost);
 * the app's own activities are ClickHosts through HostActivity, the launcher screen (ShortcutMainActivity) directly.
 */
public abstract class ClickHost extends AppCompatActivity {
}
