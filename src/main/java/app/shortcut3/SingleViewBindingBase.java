/*
 * Base for data bindings over one root with no observed local fields.
 */
package app.shortcut3;

import android.view.View;

public abstract class SingleViewBindingBase extends androidx.databinding.ViewDataBinding {

    public SingleViewBindingBase(View root) {
        super((Object) null, root, 0);
    }
}
