/*
 * Concrete SectionViewHolder that only adds a fixed view type to the inherited binding behaviour.
 */
package app.viewholder;

import android.view.ViewGroup;

public final class VariantViewHolder extends SectionViewHolder {
    public final int viewType;
    public VariantViewHolder(final ViewGroup parent, final int viewType) {
        super(parent);
        this.viewType = viewType;
    }
}
