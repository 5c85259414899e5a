// Stand-in for an internal of appcompat (its action bar overlay layout) (not rebuilt): only what libinfo/ServiceBridge calls.
package ui;

import android.view.View;

public class ActionBarOverlay {

    public View container;
}
