/*
 * Fragment that lists the file-type choices for a shortcut. onCreate reads an optional column
 * count and registers a document-open launcher. onCreateView inflates and keeps the view binding.
 * onViewCreated styles the header, chooses a linear or grid layout, attaches a kind-0
 * ShortcutAdapter filled from FileTypes with a MultiActionLambda listener, and links the list to
 * the activity's ExpandablePageLayout when one exists. Every later use of the binding depends on
 * onCreateView having run first.
 */
package app.shortcut.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import compat.ResultCallback;
import app.documents.OpenDocumentContract;
import app.ui.anim.MultiActionLambda;
import app.ui.holder.ShortcutListBinding;
import me.saket.inboxrecyclerview.page.ExpandablePageLayout;

import kotlin.jvm.internal.Intrinsics;

import sheet.BaseGalleryAdapter;

import views.BitmapScaler;

public final class ShortcutPicker extends Fragment {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public ShortcutAdapter adapter;
    /**
     * Stays 1, giving a single-column list, when no arguments are supplied.
     */
    public int columnCount = 1;
    public ActivityResultLauncher filePickerLauncher;
    public ShortcutListBinding binding;

    @Override
    public void onActivityCreated(Bundle b) {
        super.onActivityCreated(b);
        // Enables this fragment's options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Bundle arguments = getArguments();
        if (arguments != null)
            this.columnCount = arguments.getInt("column-count");
        // Registered during onCreate because AndroidX rejects launcher registration once the
        // fragment has started.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new OpenDocumentContract(), new ResultCallback(this, 7));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.filePickerLauncher = registerForActivityResult;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle b) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept in a field; each later read checks it for null.
        this.binding = ShortcutListBinding.inflate(inflater, group);
        CardView root = (CardView) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle b) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, b);
        ShortcutListBinding binding1 = this.binding;
        if (binding1 == null) {
            // This call always throws, so the following "throw null" is never reached. It only
            // tells the compiler this path ends.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding1.banner).setBackgroundColor(-13483704);
        ShortcutListBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding2.icon).setImageResource(R.drawable.ic_short_main_file);
        ShortcutListBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding4.label).setText(R.string.shortcut_main_file);
        ShortcutListBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding5.list;
        LinearLayoutManager layoutManager;
        // For example, 0 or 1 gives a vertical list and 3 gives a three-column grid;
        // GridLayoutManager extends LinearLayoutManager, so one variable holds either.
        if (this.columnCount <= 1) {
            recyclerView.getContext();
            layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        } else {
            recyclerView.getContext();
            int columns = this.columnCount;
            layoutManager = new GridLayoutManager(recyclerView.getContext(), columns);
        }
        recyclerView.setLayoutManager(layoutManager);
        ShortcutAdapter adapter = new ShortcutAdapter(0);
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        BaseGalleryAdapter baseAdapter = this.adapter;
        if (baseAdapter != null)
            baseAdapter.setItems(FileTypes.fileTypes);
        BaseGalleryAdapter baseAdapter1 = this.adapter;
        if (baseAdapter1 != null)
            baseAdapter1.listener = new MultiActionLambda(this, 16);
        // findViewById returns null when the activity has no such view, in which case the list is
        // not attached to an expandable page.
        ExpandablePageLayout panelInfo = (ExpandablePageLayout) requireActivity().findViewById(R.id.expandablePage);
        if (panelInfo != null) {
            ShortcutListBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            BitmapScaler.attachScrollingView(panelInfo, (RecyclerView) binding6.list);
        }
    }
}
