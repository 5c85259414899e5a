/*
 * One function-reference class, bound to AdController's singleton, that stands for three of its
 * methods. The constructor's kind selects the reflective name and signature: 1 means
 * cardsProvider, 2 means beforeCreate, and any other value means loadAd. invoke branches on the
 * same kind. Kinds 0 and 1 do their work here behind the AdSwitch gate, and every other kind calls
 * showInterstitial on the receiver.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import ads.AdSwitch;

import app.foreground.AdConfigLoader;
import app.shortcut.banner.IconEditorFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ShortcutFunctionRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ShortcutFunctionRef(int value) {
        // For example, kind 1 reports the name cardsProvider with its JVM signature, and kind 0
        // reports loadAd.
        super(2, AdController.INSTANCE, AdController.class, value == 1 ? "cardsProvider" : value == 2 ? "beforeCreate" : "loadAd", value == 1 ? "cardsProvider(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;)Ljava/util/List;" : value == 2 ? "beforeCreate(Landroid/app/Activity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "loadAd(Lany/box/shortcut/create/IconEditorFragment;Landroid/widget/FrameLayout;)V", 0);
        kind = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            // When ads are on, this launches two coroutines in the fragment's lifecycle scope: the
            // config read first, then the view insertion. Both end with the fragment's lifecycle.
            // It returns Unit either way.
            case 0:
                IconEditorFragment iconEditorFragment = (IconEditorFragment) p0;
                FrameLayout frameLayout = (FrameLayout) p1;
                // A null argument throws here, before any coroutine starts.
                Intrinsics.checkNotNullParameter(iconEditorFragment, "p0");
                Intrinsics.checkNotNullParameter(frameLayout, "p1");
                if (AdSwitch.enabled) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(iconEditorFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigPrefetchCoroutine(null));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(iconEditorFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdViewInsertCoroutine(frameLayout, iconEditorFragment, null));
                }
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) p0;
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Intrinsics.checkNotNullParameter(context, "p0");
                Intrinsics.checkNotNullParameter(coroutineScope, "p1");
                // Returns a one-card list with an AdLoadingViewProvider only when ads are on and
                // the config's success flag is set. Otherwise it returns null rather than an empty
                // list, so callers must handle null.
                return AdSwitch.enabled && AdConfigLoader.adConfig.getN_c_success()
                        ? CollectionsKt.listOf(new AdLoadingViewProvider(context, coroutineScope))
                        : null;
            default:
                Activity activity = (Activity) p0;
                Continuation continuation = (Continuation) p1;
                // The second argument is the caller's continuation, so the result is whatever
                // showInterstitial returns, which may be the suspended marker.
                return ((AdController) this.receiver).showInterstitial(activity, continuation);
        }
    }
}
