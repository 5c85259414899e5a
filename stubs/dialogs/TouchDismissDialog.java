// Stand-in for an internal of Material's BottomSheetDialog (its touch-outside state is private): only what ClickDispatcher kind 10 reads.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class TouchDismissDialog extends AppCompatDialog {
    public boolean dismissEnabled = true;
    public boolean attributesLoaded;
    public boolean cancelOnTouch = true;

    public TouchDismissDialog(Context context) {
        super(context);
    }
}
