package app.clicks;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's own activities, as the context unwrapping (ContextExtKt.unwrapHost) finds them; their base
 * sheet.SplitCompatActivity extends it.
 */
public abstract class HostActivity extends AppCompatActivity {
}
