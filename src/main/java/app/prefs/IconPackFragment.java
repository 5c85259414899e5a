/*
 * Shows one icon pack's icons as a vertical grid of IconPackAdapter cards. onCreateView inflates a
 * layout whose root is the RecyclerView and keeps it in binding. onViewCreated runs after it: it
 * reads the position, request key and pack data from the arguments, builds the adapter and layout
 * manager, and adds bottom padding. onResume observes the activity's shared LiveData for the
 * lifetime of the view.
 */
package app.prefs;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;
import any.box.shortcut.create.iconpick.pack.IconPackVersion;

import sheet.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.a6_2;

import app.content.FunctionObserver;

import coroutines.DisplayUtils;

import app.ui.holder.RecyclerBinding;

import app.flow.ClickAction;

import kotlin.jvm.internal.Ref;

import viewmodel.SharedStates;

public final class IconPackFragment extends BaseFragment {
    public RecyclerBinding binding;
    public String requestKey;
    public static final int DEFAULT_POSITION = 0;
    public int position = DEFAULT_POSITION;
    public IconPackAdapter adapter;
    public IconPackVersion packVersion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.layout_list, (ViewGroup) null, false);
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) viewInflate;
        binding = new RecyclerBinding(recyclerView, recyclerView, 0);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh ObjectRef is made on each resume and passed to the ClickAction, which can keep a
        // value in it across that observer's callbacks.
        Ref.ObjectRef valueChanged = new Ref.ObjectRef();
        FragmentActivity activityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
        LiveData liveData = SharedStates.liveData(activityRequireActivity);
        LifecycleOwner owner = getViewLifecycleOwner();
        // The observer is tied to the view lifecycle owner, so LiveData removes it when the view
        // is destroyed.
        liveData.observe(owner, new FunctionObserver(10, new ClickAction(this, 5, valueChanged)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments give position 0, the same as DEFAULT_POSITION.
        position = arguments != null ? arguments.getInt("position") : 0;
        // requireArguments throws when the fragment has no arguments, and a missing request_key
        // gives the adapter a null key; this key is not copied into the requestKey field.
        String key = requireArguments().getString("request_key");
        adapter = new IconPackAdapter(key);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int i_ = DisplayUtils.spanCount(context, 80.0f);
        getActivity();
        // The span count comes from DisplayUtils.spanCount, and orientation 1 is
        // RecyclerView.VERTICAL.
        final LinearLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), i_);
        linearLayoutManager.setOrientation(1);
        RecyclerBinding baseState = binding;
        // binding is set in onCreateView, which the fragment calls before onViewCreated, so these
        // checks throw only if that step did not run.
        if (baseState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        baseState.list.setLayoutManager(linearLayoutManager);
        RecyclerBinding baseState2 = binding;
        if (baseState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = baseState2.list;
        IconPackAdapter iconPackAdapter = adapter;
        if (iconPackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(iconPackAdapter);
        RecyclerBinding baseState3 = binding;
        if (baseState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = baseState3.list;
        int paddingLeft = view2.getPaddingLeft();
        int paddingTop = view2.getPaddingTop();
        int paddingRight = view2.getPaddingRight();
        DisplayMetrics metrics = a6_2.a().getResources().getDisplayMetrics();
        // densityDpi / 160 is the dp-to-pixel scale, so this adds 40dp of bottom padding,
        // truncated to whole pixels: 480 dpi gives 120 px, and 213 dpi gives 53 px (from 53.25).
        view2.setPadding(paddingLeft, paddingTop, paddingRight, (int) ((metrics.densityDpi / 160f) * 40.0f));
        Bundle arguments2 = getArguments();
        // packVersion is null when there are no arguments or no data entry.
        this.packVersion = arguments2 != null ? (IconPackVersion) arguments2.getParcelable("data") : null;
    }


    public final int getPosition() {
        return this.position;
    }

    /**
     * Returns what setRequestKey stored; onViewCreated never writes this field.
     */
    public final String getRequestKey() {
        return this.requestKey;
    }

    public final void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }
}
