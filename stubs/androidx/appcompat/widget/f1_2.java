// Stand-in for an internal of a shrunk library (renamed androidx.appcompat.widget.f1_2) (not rebuilt): only what libinfo/ServiceBridge calls.
package androidx.appcompat.widget;

import androidx.core.widget.NestedScrollView;

public interface f1_2 {

    void onScrollChanged(NestedScrollView scrollView);
}
