/*
 * Base fragment that tints every menu icon to suit the current night mode and logs an "fm_show"
 * analytics event once its view is created.
 */
package sheet;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.anim.MultiActionLambda;
import app.split.Analytics;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.internal.Intrinsics;

public class BaseFragment extends Fragment {

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);

        // Tint menu icons white in night mode, black otherwise
        boolean nightMode = (a6_2.a().getResources().getConfiguration().uiMode & 48) == 32;
        Drawable icon;
        int color;
        // The mask 48 (0x30) keeps the night bits of uiMode, and 32 (0x20) means night is on; any
        // other value, including undefined, gives black.
        color = nightMode ? Color.WHITE : Color.BLACK;
        int size = menu.size();
        for(int index = 0; index < size; index++) {
            MenuItem item = menu.getItem(index);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
            icon = item.getIcon();
            if(icon != null) {
                // mutate gives this icon its own drawable state, so the filter does not tint other
                // items sharing the same drawable.
                icon.mutate();
                icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The analytics call receives a MultiActionLambda built from this fragment and the value
        // 7, alongside the event name.
        Analytics.logEvent("fm_show", new MultiActionLambda(this, 7));
    }
}
