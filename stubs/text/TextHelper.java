// Stand-in for an internal of appcompat (a text view helper) (not rebuilt): only what libinfo/ServiceBridge calls.
package text;

import android.widget.TextView;

public class TextHelper {

    public final TextView textView;

    public TextHelper(TextView textView) {
        this.textView = textView;
    }
}
