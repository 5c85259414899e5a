/*
 * Supplies a result card whose view is an ad placeholder. createView builds a full-width
 * AdLoadingView of fixed height, launches a BannerAdLoader for that view in the scope given to the
 * constructor, and returns the view at once while loading goes on in the background.
 */
package ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import any.box.common.ad.AdLoadingView;

import app.result.cards.ResultCard;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AdLoadingViewProvider extends ResultCard {
    public final Context context;
    public final CoroutineScope scope;

    public AdLoadingViewProvider(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        scope = coroutineScope;
    }

    @Override
    public final View createView() {
        // Width -1 is MATCH_PARENT. The height is densityDpi / 160 * 450 with the fraction
        // dropped, so 420 dpi gives 2.625 * 450 = 1181.25, which becomes 1181 px.
        AdLoadingView adLoadingView = new AdLoadingView(this.context);
        // 450 dp converted to pixels
        adLoadingView.setLayoutParams(new ViewGroup.LayoutParams(-1,
                (int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 450)));
        BannerAdLoader bannerAdLoader = new BannerAdLoader(adLoadingView);
        // The loader is a child of the caller's scope, so cancelling that scope also stops the
        // load.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bannerAdLoader);
        return adLoadingView;
    }
}
