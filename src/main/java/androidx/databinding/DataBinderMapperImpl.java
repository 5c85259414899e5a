/*
 * Maps a data-binding layout resource id to a new binding built over the given view, and returns
 * null for any id it does not know. The other lookups return fixed values.
 */
package androidx.databinding;

import android.view.View;

import any.shortcut.R;

import app.shortcut3.FrameIconLabelBinding;
import app.shortcut3.IconBgBinding;
import app.shortcut3.IconLabelRowBinding;
import app.shortcut3.ItemIconBinding;

/**
 * The mapper DataBindingUtil instantiates: it binds the app's data-binding layouts, each to the
 * binding class written for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Package-private, so only code in androidx.databinding can create the mapper.
     */
    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each known layout id yields a fresh binding on the given view, and the component
        // argument is never used.
        if (layoutId == R.layout.fragment_shortcut_in_app_header) {
            return new IconLabelRowBinding(view);
        }
        if (layoutId == R.layout.fragment_shortcut_in_app_item) {
            return new FrameIconLabelBinding(view);
        }
        if (layoutId == R.layout.fragment_shortcut_setting_action) {
            return new ItemIconBinding(view);
        }
        if (layoutId == R.layout.fragment_shortcut_file) {
            return new IconBgBinding(view);
        }
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the app's layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
