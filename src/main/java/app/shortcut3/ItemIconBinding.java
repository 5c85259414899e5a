/*
 * Data binding for a shortcut item row that wires three click listeners to the ItemColorHolder in
 * viewModel and shows the label and icon of the ShortcutItem in actionModel. The holder sets a
 * field, ORs its dirty bit under this object's lock and calls i() to request a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose bits were set.
 * Listeners are created once per binding and re-pointed at the current holder on later passes.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import any.shortcut.R;

import app.settings.ShortcutItem;
import ig.ResultKt;

public final class ItemIconBinding extends ShortcutItemBaseBinding {

    /**
     * Only icon_bg is found by id, in slot 6 of the seven-slot array; the other views come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listener of kind 2 for the add-shortcut view, kept so later passes reuse it.
     */
    public ClickActionListener mViewModelOnClickAddAndroidxDatabindingViewDataBindingOnClickListener2;
    /**
     * Listener of kind 0 for the run view.
     */
    public ClickActionListener mViewModelOnClickAddAndroidxDatabindingViewDataBindingOnClickListener0;
    /**
     * Listener of kind 1 for the add view.
     */
    public ClickActionListener mViewModelOnClickAddAndroidxDatabindingViewDataBindingOnClickListener1;
    // Dirty flags: 0x1 view holder, 0x2 action, 0x4 initial bind
    public long mDirtyFlags = -1L;
    /**
     * The row holder that the click listeners act for.
     */
    public ItemColorHolder viewModel;

    static {
        sViewsWithIds.put(R.id.icon_bg, 6);
    }

    public ItemIconBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ItemIconBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[6], (TextView) bindings[2], (AppCompatImageView) bindings[5]);
        this.addView.setTag(null);
        this.addShortcutView.setTag(null);
        this.actionView.setTag(null);
        this.labelView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.runView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemColorHolder viewModel = this.viewModel;
        ShortcutItem actionModel = this.actionModel;
        int actionModelIcon = 0;
        // Mask 5 covers the holder bit and the initial bit; flags of 2 give 0 here, so a new
        // action alone leaves the listeners untouched.
        long viewModelDirty = 5L & dirtyFlags;
        ClickActionListener addShortcutListener;
        ClickActionListener runListener;
        ClickActionListener addListener;
        // A dirty pass with no holder sets all three listeners to null, which removes clicks from
        // the views.
        if (viewModelDirty != 0L && viewModel != null) {
            addShortcutListener = mViewModelOnClickAddAndroidxDatabindingViewDataBindingOnClickListener2;
            if (addShortcutListener == null) {
                addShortcutListener = new ClickActionListener(2);
                mViewModelOnClickAddAndroidxDatabindingViewDataBindingOnClickListener2 = addShortcutListener;
            }
            addShortcutListener.holder = viewModel;
            runListener = mViewModelOnClickAddAndroidxDatabindingViewDataBindingOnClickListener0;
            if (runListener == null) {
                runListener = new ClickActionListener(0);
                mViewModelOnClickAddAndroidxDatabindingViewDataBindingOnClickListener0 = runListener;
            }
            runListener.holder = viewModel;
            addListener = mViewModelOnClickAddAndroidxDatabindingViewDataBindingOnClickListener1;
            if (addListener == null) {
                addListener = new ClickActionListener(1);
                mViewModelOnClickAddAndroidxDatabindingViewDataBindingOnClickListener1 = addListener;
            }
            addListener.holder = viewModel;
        } else {
            addShortcutListener = null;
            runListener = null;
            addListener = null;
        }
        // Mask 6 covers the action bit and the initial bit; the constructor's flags of 4 match
        // both masks.
        long actionModelDirty = dirtyFlags & 6L;
        int actionModelLabel;
        // With no action, the label and icon both fall back to 0.
        if (actionModelDirty != 0L && actionModel != null) {
            actionModelLabel = actionModel.label;
            actionModelIcon = actionModel.icon;
        } else {
            actionModelLabel = 0;
        }
        if (viewModelDirty != 0L) {
            this.addView.setOnClickListener(addListener);
            this.addShortcutView.setOnClickListener(addShortcutListener);
            this.runView.setOnClickListener(runListener);
        }
        if (actionModelDirty != 0L) {
            ResultKt.bindImageResource(this.actionView, actionModelIcon);
            // label is an int, so setText treats it as a string resource id.
            this.labelView.setText(actionModelLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        return false;
    }

    /**
     * Marks every binding dirty, as the constructor does, and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * This binding has no layout variables, so no variable id is taken.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Schedules a rebind of the fields marked dirty, as the holder asks after setting them.
     */
    public final void i() {
        requestRebind();
    }
}
