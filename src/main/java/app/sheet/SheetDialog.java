/*
 * Creates an empty FrameLayout with the id content. On first creation it puts a new
 * LanlaTecFragment there, passing on the sheet's own request_key. It then watches LiveEventBus
 * under that key and closes on the first Pair event. Arguments must be set before the sheet is
 * shown, since requireArguments reads both keys.
 */
package app.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import any.shortcut.R;

import com.jeremyliao.liveeventbus.LiveEventBus;

import iconpicker.LanlaTecFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import sheet.SheetDialogFragment;

/**
 * Bottom sheet that hosts the icon picker. The picker posts the picked icon under the
 * "request_key" argument; the sheet closes once that happens. "height" sets the sheet's height.
 */
public final class SheetDialog extends SheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getPeekHeight() {
        // getInt gives 0 when no height was passed.
        return requireArguments().getInt("height");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(R.id.content);
        return content;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String requestKey = requireArguments().getString("request_key");
        // Skipped after recreation, because the child manager restores the picker itself and
        // adding another would stack two pickers.
        if (savedInstanceState == null) {
            Fragment picker = new LanlaTecFragment();
            Bundle args = new Bundle();
            args.putString("request_key", requestKey);
            picker.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.content, picker).commit();
        }
        if (requestKey != null) {
            // Tied to the view's lifecycle, so the observer ends with the view;
            // dismissAllowingStateLoss lets the sheet close even after its state has been saved.
            LiveEventBus.get(requestKey, Pair.class).observe(getViewLifecycleOwner(), picked -> dismissAllowingStateLoss());
        }
    }
}
