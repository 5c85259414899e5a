package app.clicks;

/**
 * The app's own activities, as the context unwrapping (ContextExtKt.unwrapHost) finds them; their base
 * sheet.SplitCompatActivity extends it.
 */
public abstract class HostActivity extends ClickHost {
}
