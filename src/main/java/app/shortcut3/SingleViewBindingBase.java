package app.shortcut3;

import android.view.View;

/**
 * Base for bindings with no shared child views; subclasses keep their own.
 */
public abstract class SingleViewBindingBase extends androidx.databinding.n_2 {

    public SingleViewBindingBase(View root) {
        super(0, root, null);
    }
}
