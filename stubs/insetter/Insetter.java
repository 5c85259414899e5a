// Stand-in for the private state of dev.chrisbanes.insetter.Insetter (its inset listener was merged into DispatchAdapter): only what DispatchAdapter reads.
package insetter;

import androidx.core.view.WindowInsetsCompat;

public class Insetter {
    /** Padding types. */
    public InsetTypes a = new InsetTypes();
    /** Margin types. */
    public InsetTypes b = new InsetTypes();
    /** Types currently deferred by a running inset animation. */
    public int e;
    /** The last insets handed to the view. */
    public WindowInsetsCompat f;
}
