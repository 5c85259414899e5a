/*
 * Abstract data-binding base that holds one TitleHolder, labelData, whose title TitleBinding
 * shows; it keeps no views itself.
 */
package app.shortcut3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.share.targets.TitleHolder;

public abstract class LabelBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public TitleHolder labelData;

    public LabelBinding(View view) {
        super((Object) null, view, 0);
    }
}
