/*
 * Drives the banner of the create-shortcut screen. onCreate takes the activity's IconViewModel and
 * the CreateBean, and onCreateView binds the layout's views. onViewCreated gives each action its
 * ShortcutClickListener code, hooks up the check box and the settings observer, then fills the
 * banner from the bean through bindContent. Saving runs in the static invoke, which the
 * BufferedDataInput coroutine body calls: it shows a progress dialog, waits for
 * SaveIconCoroutineKt.saveIcon, then closes the dialog. createBean and iconModel exist only from
 * onCreate on, and binding only from onCreateView on.
 */
package app.shortcut.banner;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import any.shortcut.R;
import any.box.shortcut.create.IconView;

import app.content.FunctionObserver;
import app.ui.holder.ShortcutItemBinding;

import bean.CreateBean;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top part of the create-shortcut screen: shows the icon being built and its label, and holds the
 * actions (save, help, edit label, discard, icon widget, add to home, watermark). The CreateBean
 * comes under "key"; the icon settings come from the activity's IconViewModel.
 */
public final class IconBannerFragment extends Fragment {
    /**
     * Set by the editor's lock check box: when true the created shortcut asks for the pattern lock.
     */
    public static boolean sWarned;

    /**
     * Set in onCreateView and null before that, so nothing may touch it earlier.
     */
    public ShortcutItemBinding binding;
    /**
     * Comes from the "key" argument; it is never null after onCreate.
     */
    public CreateBean createBean;
    public IconViewModel iconModel;
    // the progress dialog shown while invoke saves the icon
    public Dialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same activity-scoped model as IconCreateState and IconEditorFragment.
        this.iconModel = new ViewModelProvider(requireActivity()).get(IconViewModel.class);
        Bundle arguments = getArguments();
        // A missing arguments bundle or a missing "key" entry gives null, and the check below then
        // fails at once rather than later.
        CreateBean bean = arguments != null ? (CreateBean) arguments.getParcelable("key") : null;
        Intrinsics.checkNotNull(bean);
        this.createBean = bean;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_icon_banner, container, false);
        // Holds the id of the last view looked up, so the exception at the end names the first
        // view that was missing.
        int id;
        // Each lookup runs only if the previous view was found. The first missing view ends the
        // chain with id still naming it; for example, a layout without help reports the resource
        // name of R.id.help.
        LinearLayout addToHome = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.add_to_home);
        if (addToHome != null) {
            AppCompatTextView addToHomeText = (AppCompatTextView) ViewBindings.findChildViewById(root, id = R.id.add_to_home_text);
            if (addToHomeText != null) {
                LinearLayout iconWidget = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.icon_widget);
                if (iconWidget != null) {
                    AppCompatImageView download = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.download);
                    if (download != null) {
                        AppCompatImageView help = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.help);
                        if (help != null) {
                            IconView iconView = (IconView) ViewBindings.findChildViewById(root, id = R.id.icon_view);
                            if (iconView != null) {
                                LinearLayout labelEdit = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.label_edit);
                                if (labelEdit != null) {
                                    MaterialCardView labelEditCard = (MaterialCardView) ViewBindings.findChildViewById(root, id = R.id.label_edit_card);
                                    if (labelEditCard != null) {
                                        MaterialCheckBox labelEnable = (MaterialCheckBox) ViewBindings.findChildViewById(root, id = R.id.label_enable);
                                        if (labelEnable != null) {
                                            LinearLayout optionWidget = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.option_widget);
                                            if (optionWidget != null) {
                                                AppCompatImageView ref = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.ref);
                                                if (ref != null) {
                                                    AppCompatImageView removeWatermark = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.remove_watermark);
                                                    if (removeWatermark != null) {
                                                        TextView textLabel = (TextView) ViewBindings.findChildViewById(root, id = R.id.text_label);
                                                        if (textLabel != null) {
                                                            AppCompatImageView watermark = (AppCompatImageView) ViewBindings.findChildViewById(root, id = R.id.watermark);
                                                            if (watermark != null) {
                                                                this.binding = new ShortcutItemBinding((LinearLayout) root, addToHome, addToHomeText, iconWidget, download, help, iconView, labelEdit, labelEditCard, labelEnable, optionWidget, ref, removeWatermark, textLabel, watermark);
                                                                return root;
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
        // A missing view makes view creation fail here rather than leave a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ShortcutItemBinding binding = this.binding;
        // Each button gets its own listener carrying the action code, so one listener class serves
        // all the buttons.
        binding.iconLeft.setOnClickListener(new ShortcutClickListener(this, ShortcutClickListener.SAVE));
        binding.iconRight.setOnClickListener(new ShortcutClickListener(this, ShortcutClickListener.HELP));
        binding.footer.setOnClickListener(new ShortcutClickListener(this, ShortcutClickListener.EDIT_NAME));
        binding.iconTop.setOnClickListener(new ShortcutClickListener(this, ShortcutClickListener.DISCARD));
        binding.container.setOnClickListener(new ShortcutClickListener(this, ShortcutClickListener.PIN_SHORTCUT));
        binding.header.setOnClickListener(new ShortcutClickListener(this, ShortcutClickListener.ADD_TO_HOME));
        // Any other action code shows the watermark dialog.
        binding.iconBottom.setOnClickListener(new ShortcutClickListener(this, 6));
        binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        // Every settings change is drawn into the icon view.
        iconModel.settingsLive.observe(getViewLifecycleOwner(), new FunctionObserver(7, new IconUpdateLambda(this, 5)));
        // Runs after the check box listener is attached, so the setChecked(true) inside
        // bindContent reaches that listener whenever it changes the box.
        bindContent();
    }

    /**
     * Shows the bean's label and copies the bean's saved icon into the shared settings; also used
     * to discard the edits made so far.
     */
    public final void bindContent() {
        // The bean's label replaces whatever the caption shows, which is how a discard restores
        // it.
        binding.caption.setText(createBean.label);
        binding.checkBox.setChecked(true);
        // The change goes to the activity-scoped model, so IconCreateState and IconEditorFragment,
        // which share it, see the bean's icon as well.
        iconModel.applySettings(new IconUpdateLambda(this, 7));
    }

    /**
     * The icon view is drawn into a bitmap; a view that was never laid out is measured and laid
     * out here so that the bitmap has a size.
     */
    public final void prepareIconView() {
        IconView iconView = binding.iconView;
        // A width or height of zero means no layout has happened yet; a view that is already laid
        // out keeps its real size.
        if (iconView.getWidth() <= 0 || iconView.getHeight() <= 0) {
            // 96 dp in pixels, cut to an int: density 2.0 gives 192 and density 2.75 gives 264.
            int size = (int) (96 * iconView.getResources().getDisplayMetrics().density);
            // EXACTLY forces that size in both directions, so the view comes out square whatever
            // its layout params say.
            int spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
            iconView.measure(spec, spec);
            // Laying out at the origin turns the measured size into the width and height that the
            // bitmap is made from.
            iconView.layout(0, 0, iconView.getMeasuredWidth(), iconView.getMeasuredHeight());
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled here; other codes only reach the base class.
        if (requestCode != 0) return;
        // An empty result, as when the request was interrupted, counts as refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            // Any entry other than PERMISSION_GRANTED (0) refuses the whole request; for example,
            // {0, -1} gives false.
            if (result != 0) granted = false;
        }
        if (granted) {
            // saves with the progress dialog
            new PermissionSettingsAction(this, 1).invoke();
        } else {
            // On refusal the user sees why; OK runs PermissionSettingsAction kind 0, and Cancel
            // only closes the message.
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.allow_us_permissions_storage)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> new PermissionSettingsAction(this, 0).invoke())
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /**
     * Saves the icon while a progress dialog is shown. L$0 of LoadContinuation keeps the fragment
     * across the suspension.
     */
    public static Object invoke(IconBannerFragment fragment, Continuation continuation) {
        LoadContinuation state;
        // A LoadContinuation whose label has the sign bit set is taken as this call's own saved
        // state; any other continuation belongs to the caller and gets wrapped.
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadContinuation) continuation;
            // Clearing the bit leaves the saved step: Integer.MIN_VALUE + 1 becomes 1 and resumes
            // in case 1.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadContinuation(fragment, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(state.result);
                // The dialog is kept on the fragment because only the fragment is restored after a
                // resume, and the end step dismisses the dialog from there.
                Dialog dialog = (Dialog) new PermissionSettingsAction(fragment, 2).invoke();
                fragment.progressDialog = dialog;
                dialog.show();
                // L$0 carries the fragment across the suspension, because the method's locals are
                // gone when it is entered again.
                state.L$0 = fragment;
                // Set before saveIcon starts, so a resume enters case 1 instead of showing a
                // second dialog.
                state.label = 1;
                // COROUTINE_SUSPENDED goes straight back to BufferedDataInput; a save that
                // finishes at once falls through to the dismiss below.
                if (SaveIconCoroutineKt.saveIcon(fragment, state) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Entered again after the save: the fragment comes back from the saved state, and
                // a failed save is rethrown here.
                fragment = state.L$0;
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                // Only steps 0 and 1 exist; any other label is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The direct path and the resumed path both end here and close the dialog shown in step 0.
        Dialog dialog = fragment.progressDialog;
        if (dialog != null) dialog.dismiss();
        // Cleared so that the field holds a dialog only while a save is running.
        fragment.progressDialog = null;
        return Unit.INSTANCE;
    }
}
