/*
 * Inflates the colour picker layout and pulls out its four views in one pass. inflate looks each
 * view up by id under the new root, in a fixed order, and builds the binding only once all four
 * are found. The constructor just stores the views, and getRoot hands back the inflated root.
 */
package app.colorpicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import any.shortcut.R;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerView;

/**
 * Binding of fragment_color_pick (ColorPickerFragment): the picker, the old colour panel (list),
 * the new colour panel (label) and the hex field.
 */
public final class ColorPickBinding implements ViewBinding {
    public final View root;
    public final ColorPickerView colorPanel;
    public final ColorPanelView list;
    public final ColorPanelView label;
    public final EditText cpvHex;

    public ColorPickBinding(View root, ColorPickerView colorPanel, ColorPanelView list, ColorPanelView label, EditText cpvHex) {
        this.root = root;
        this.colorPanel = colorPanel;
        this.list = list;
        this.label = label;
        this.cpvHex = cpvHex;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ColorPickBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand still lets parent supply the
        // root's layout params, while attachToParent decides whether it is added.
        View root = inflater.inflate(R.layout.fragment_color_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id follows each lookup so the exception names the first view not found.
        int id = R.id.cpv_color_picker_view;
        // The lookups nest, so each one runs only if the one before it found its view.
        ColorPickerView colorPanel = (ColorPickerView) ViewBindings.findChildViewById(root, id);
        if (colorPanel != null) {
            id = R.id.cpv_color_panel_old;
            ColorPanelView list = (ColorPanelView) ViewBindings.findChildViewById(root, id);
            if (list != null) {
                id = R.id.cpv_color_panel_new;
                ColorPanelView label = (ColorPanelView) ViewBindings.findChildViewById(root, id);
                if (label != null) {
                    id = R.id.cpv_hex;
                    EditText cpvHex = (EditText) ViewBindings.findChildViewById(root, id);
                    if (cpvHex != null) {
                        return new ColorPickBinding(root, colorPanel, list, label, cpvHex);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
