/*
 * Coroutine body that puts an ad placeholder into an icon editor's frame. When the page-ad flag of
 * the loaded ad config is off, it returns straight away. Otherwise it builds an AdLoadingView from
 * the fragment's context, starts a DelayedBannerAdLoader for it, and adds the view to the
 * container at full width. It never returns the suspended marker, so it finishes in a single call
 * of invokeSuspend.
 */
package ads2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import any.box.common.ad.AdLoadingView;

import app.foreground.AdConfigLoader;
import app.shortcut.banner.IconEditorFragment;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AdViewInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconEditorFragment fragment;
    public final FrameLayout container;

    public AdViewInsertCoroutine(FrameLayout frameLayout, IconEditorFragment iconEditorFragment, Continuation continuation) {
        super(2, continuation);
        fragment = iconEditorFragment;
        container = frameLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with the same container and fragment. The scope
        // argument is not kept.
        return new AdViewInsertCoroutine(container, fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Runs the new instance's body right away, with Unit as the incoming result.
        return ((AdViewInsertCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when a failure was passed in, before any view is built.
        ResultKt.throwOnFailure(result);
        boolean pageAdEnabled = AdConfigLoader.adConfig.getN_c_page();
        if (!pageAdEnabled) {
            return Unit.INSTANCE;
        }
        IconEditorFragment iconEditorFragment = fragment;
        // requireContext throws if the fragment is not attached, so this must run while it is.
        Context requireContext = iconEditorFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        AdLoadingView adLoadingView = new AdLoadingView(requireContext);
        DelayedBannerAdLoader bannerAdLoader = new DelayedBannerAdLoader(adLoadingView);
        // The loader runs in the fragment's lifecycle scope, not as a child of this coroutine, so
        // it is cancelled only when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(iconEditorFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bannerAdLoader);
        // 400 dp converted to pixels
        int height = (int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 400);
        FrameLayout frameLayout = container;
        // Width -1 is MATCH_PARENT. At 320 dpi the height is 2 * 400 = 800 px.
        frameLayout.addView(adLoadingView, new ViewGroup.LayoutParams(-1, height));

        return Unit.INSTANCE;
    }
}
