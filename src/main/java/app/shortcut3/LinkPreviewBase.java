/*
 * Gives the link preview binding its title view and a model slot on top of ViewDataBinding.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import linkpreview.LinkPreviewModel;

/**
 * Base of LinkPreviewBinding: the title view and the model variable, with one observed field (the
 * model's title, registered as local field 0).
 */
public abstract class LinkPreviewBase extends androidx.databinding.ViewDataBinding {
    public final TextView titleView;
    /**
     * A plain field: assigning it does not by itself request a rebind.
     */
    public LinkPreviewModel model;

    public LinkPreviewBase(View view, TextView titleView) {
        // No binding component, the root view, and one local field slot for the observed title.
        super((Object) null, view, 1);
        this.titleView = titleView;
    }

    /**
     * Schedules a rebind; LinkPreviewBinding keeps its own dirty flags, so the pass binds what they
     * mark.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * The model is set through its field; no variable id is taken here.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells data binding that this class accepts no variable id.
        return false;
    }
}
