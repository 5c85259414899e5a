package app.viewholder;

import android.view.ViewGroup;

/**
 * Adds nothing to BaseViewHolder; subclasses must still supply the binding, bind and setup.
 */
public abstract class SimpleViewHolder extends BaseViewHolder {

    public SimpleViewHolder(ViewGroup parentView) {
        super(parentView);
    }

    /**
     * Runs before a row binds its data; a simple row has nothing to prepare.
     */
    public void beforeBind() {
    }

}
