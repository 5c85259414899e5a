/*
 * Fragment page that shows one grid of font icons. onCreateView inflates a layout whose root is
 * the RecyclerView itself. onViewCreated reads the page position and request key from the
 * arguments, sets up the grid and an IconFontAdapter keyed by the request key, then hands the
 * fragment, an empty job slot and the adapter holder to a task posted for later.
 */
package iconfont;

import any.box.pager.DispatchTask;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R$layout;

import com.google.android.gms.internal.measurement.a6_2;

import app.ui.holder.RecyclerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import qf.y_2;

import iconpicker.ActionRunnable;

import sheet.BaseFragment;

public final class IconListFragment extends BaseFragment {
    public static final int DEFAULT_POSITION;
    public int position = DEFAULT_POSITION;

    public String requestKey;
    public RecyclerBinding binding;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R$layout.layout_list, null, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView rootView = (RecyclerView) root;
        this.binding = new RecyclerBinding(rootView, rootView, 0);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle args = getArguments();

        // Without an arguments Bundle the position stays at 0; getInt also yields 0 when the key
        // is absent.
        this.position = args == null ? DEFAULT_POSITION
            : args.getInt("position");

        // requireArguments throws IllegalStateException when there are no arguments, so the
        // request key is mandatory even though the position is not.
        this.requestKey = requireArguments().getString("request_key");

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int spanCount = y_2.c(context, 70.0F);
        this.getActivity();
        GridLayoutManager gridLayout = new GridLayoutManager(this.getActivity(), spanCount);
        gridLayout.setOrientation(GridLayoutManager.VERTICAL);
        RecyclerBinding binding =  this.binding;
        if(binding == null) {
            // binding is set only in onCreateView; reaching here without it throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView list = binding.listB;
        list.setLayoutManager(gridLayout);
        Ref.ObjectRef outAdapter = new Ref.ObjectRef();
        IconFontAdapter adapter = new IconFontAdapter(this.requestKey);
        outAdapter.element = adapter;
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        list = binding.listB;
        list.setAdapter(adapter);
        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        list = binding.listB;
        // Bottom padding is 40dp in pixels: densityDpi / 160 is the density scale, so 480 dpi
        // gives 3.0 * 40 = 120 px and 420 dpi gives 2.625 * 40 = 105 px.
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), (int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 40));
        Ref.ObjectRef jobHolder = new Ref.ObjectRef();
        DispatchTask callback = new DispatchTask(3, this, jobHolder, outAdapter);
        // Posted with zero delay rather than called here; the task gets the job slot and the
        // adapter holder.
        a6_2.b().postDelayed(new ActionRunnable(callback, 1), 0L);
    }
}
