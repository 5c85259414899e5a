/*
 * Holds one observable title, which is null until it is first set.
 */
package linkpreview;

import androidx.databinding.ObservableField;

/**
 * The link preview's data: LinkPreviewBinding shows title and rebinds when it changes.
 */
public final class LinkPreviewModel {
    public final ObservableField<String> title = new ObservableField<>();
}
