/*
 * Screen that edits an icon's style and shows the icon history and mask lists. onCreate fetches
 * the IconViewModel scoped to the host activity, so this fragment, the history adapter and other
 * fragments of that activity share one state. onCreateView looks up every required view and wraps
 * them in a SettingsBinding. onViewCreated then wires the two horizontal lists, the sliders, the
 * buttons and the dialog result listeners, and observes the model's settings, history and mask
 * LiveData. getBinding and getIconModel may only be used after onCreateView and onCreate have set
 * their fields.
 */
package app.shortcut.banner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import ads.ReflectionUtils;

import shortcut.view.ItemAdapter;

import app.result.cards.ResultCardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;

import app.content.FunctionObserver;

import androidx.fragment.app.FragmentKt;

import app.ui.holder.SettingsBinding;

import java.util.ArrayList;

import ui.search.ToolbarClickListener;

import sheet.BaseFragment;

import androidx.viewbinding.ViewBindings;

/**
 * 图标样式配置页（用于选择图标、蒙版及边框样式）。
 */
public final class IconEditorFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;


    /**
     * Set only when onCreateView finds every required view; read it through getBinding.
     */
    public SettingsBinding binding;

    public final SettingsBinding getBinding() {
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            return settingsBinding;
        }
        // throw null raises a NullPointerException, so calling this before onCreateView has run
        // fails at once.
        throw null;
    }

    public IconViewModel iconModel;
    /**
     * Both adapters are created and stored in onViewCreated.
     */
    public HistoryAdapter historyAdapter;
    public ItemAdapter maskAdapter;

    public final IconViewModel getIconModel() {
        IconViewModel iconViewModel = this.iconModel;
        if (iconViewModel != null) {
            return iconViewModel;
        }
        // Same rule as getBinding: onCreate must have set iconModel first.
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // A provider keyed on the activity returns the same IconViewModel to every fragment of
        // that activity that asks for it, and keeps it across configuration changes.
        IconViewModel model = new ViewModelProvider(activity).get(IconViewModel.class);
        this.iconModel = model;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_icon_editor, container, false);
        // id holds the resource id of the latest lookup, so when a check below fails it still
        // names exactly the view that was missing.
        int id;
        // view:adFrame
        FrameLayout ad_frame = (FrameLayout) ViewBindings.findChildViewById(root, id = R.id.ad_frame);
        if (ad_frame != null) {
            // view:borderSlider
            Slider border_slider = (Slider) ViewBindings.findChildViewById(root, id = R.id.border_slider);
            if (border_slider != null) {
                FrameLayout cards = (FrameLayout) ViewBindings.findChildViewById(root, id = R.id.cards);
                if (cards != null) {
                    RecyclerView history = (RecyclerView) ViewBindings.findChildViewById(root, id = R.id.history);
                    if (history != null) {
                        AppCompatImageView icon_color = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.icon_color);
                        if (icon_color != null) {
                            Slider icon_scale = (Slider) ViewBindings.findChildViewById(root, id = R.id.icon_scale);
                            if (icon_scale != null) {
                                AppCompatTextView icon_view = (AppCompatTextView) ViewBindings.findChildViewById(root, id = R.id.icon_view);
                                if (icon_view != null) {
                                    MaterialCheckBox lock_check_box = (MaterialCheckBox) ViewBindings.findChildViewById(root, id = R.id.lock_check_box);
                                    if (lock_check_box != null) {
                                        LinearLayout lock_layout = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.lock_layout);
                                        if (lock_layout != null) {
                                            MaterialButton lock_settings = (MaterialButton) ViewBindings.findChildViewById(root, id = R.id.lock_settings);
                                            if (lock_settings != null) {
                                                AppCompatImageView mask_border_color = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.mask_border_color);
                                                if (mask_border_color != null) {
                                                    AppCompatImageView mask_color = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.mask_color);
                                                    if (mask_color != null) {
                                                        RecyclerView mask_list = (RecyclerView) ViewBindings.findChildViewById(root, id = R.id.mask_list);
                                                        if (mask_list != null) {
                                                            Slider mask_slider = (Slider) ViewBindings.findChildViewById(root, id = R.id.mask_slider);
                                                            if (mask_slider != null) {
                                                                AppCompatImageView pick_icon = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.pick_icon);
                                                                if (pick_icon != null) {
                                                                    AppCompatImageView pick_mask = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.pick_mask);
                                                                    if (pick_mask != null) {
                                                                        MaterialButton style = (MaterialButton) ViewBindings.findChildViewById(root, id = R.id.style);
                                                                        if (style != null) {
                                                                            FrameLayout rootLayout = (FrameLayout) root;
                                                                            // The SettingsBinding constructor takes the views in
                                                                            // this fixed order, with pick_mask last after style;
                                                                            // reordering the arguments would bind views to the
                                                                            // wrong fields.
                                                                            this.binding = new SettingsBinding(rootLayout, ad_frame, border_slider, cards, history, icon_color, icon_scale, lock_check_box, lock_layout, lock_settings, mask_border_color, mask_color, mask_list, mask_slider, pick_icon, style, pick_mask);
                                                                            return rootLayout;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if border_slider is absent, id
        // is still R.id.border_slider and the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * 初始化列表与监听，观察 ViewModel
     */
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*广告*/
        ReflectionUtils.AdLoader.invoke(this, this.getBinding().overlay);
        LinearLayoutManager maskManager = new LinearLayoutManager(requireContext());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so both the mask preset list and the
        // history list scroll sideways.
        maskManager.setOrientation(0);
        this.getBinding().presetRecycler.setLayoutManager(maskManager);
        ItemAdapter maskAdapter = new ItemAdapter(2);
        this.getBinding().presetRecycler.setAdapter(maskAdapter);
        this.maskAdapter = maskAdapter;
        LinearLayoutManager recyclerManager = new LinearLayoutManager(requireContext());
        recyclerManager.setOrientation(0);
        this.getBinding().recycler.setLayoutManager(recyclerManager);
        // The history adapter holds the same activity-scoped model that this fragment observes.
        HistoryAdapter historyAdapter = new HistoryAdapter(this.getIconModel());
        this.getBinding().recycler.setAdapter(historyAdapter);
        this.historyAdapter = historyAdapter;
        //观察ViewModel
        this.getIconModel().settingsLive.observe(getViewLifecycleOwner(), new FunctionObserver(7, new StateObserver(this, 0)));
        ArrayList<IconSnapshot> collection = this.getIconModel().historyLive.getValue();
        // The shared history list is cleared in place before the observer is added, so the first
        // value that observer receives is already empty. No new value is posted, and the same list
        // object stays in historyLive.
        if (collection != null) collection.clear();
        this.getIconModel().historyLive.observe(getViewLifecycleOwner(), new FunctionObserver(7, new StateObserver(this, 1)));
        this.getIconModel().maskLive.observe(getViewLifecycleOwner(), new FunctionObserver(7, new StateObserver(this, 2)));
        this.getBinding().closeIcon.setOnClickListener(new ToolbarClickListener(3));
        // The opacity, size and brightness sliders share ScriptHolder, each with its own int: 0, 1
        // and 2.
        this.getBinding().opacitySlider.addOnChangeListener(new ScriptHolder(this, 0));
        this.getBinding().preview.setOnClickListener(new IconClickListener(this, 1));
        this.getBinding().iconRight.setOnClickListener(new IconClickListener(this, 2));
        this.getBinding().iconLeft.setOnClickListener(new IconClickListener(this, 3));
        //监听Dialog结果
        FragmentKt.setFragmentResultListener(this, "icon", new IconResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "mask", new IconResultListener(this, 1));
        FragmentKt.setFragmentResultListener(this, "mack_border", new IconResultListener(this, 2));
        this.getBinding().sizeSlider.addOnChangeListener(new ScriptHolder(this, 1));
        this.getBinding().brightnessSlider.addOnChangeListener(new ScriptHolder(this, 2));
        this.getBinding().cancelButton.setOnClickListener(new IconClickListener(this, 4));
        Context context = requireContext();
        // ResultCardView exposes its view lazily; getValue builds it here, before it is added to
        // the frame container.
        View child = (View) new ResultCardView(context, 0).view.getValue();
        this.getBinding().frame.addView(child);
        // Resets the static IconBannerFragment.sWarned flag each time this view is created.
        IconBannerFragment.sWarned = false;
        this.getBinding().checkBox.setOnCheckedChangeListener(new GalleryHeaderView());
        this.getBinding().actionButton.setOnClickListener(new IconClickListener(this, 5));
        // IconClickListener is reused with ints 0 to 5 across the buttons above, one distinct int
        // per button.
        this.getBinding().applyButton.setOnClickListener(new IconClickListener(this, 0));
    }
}
