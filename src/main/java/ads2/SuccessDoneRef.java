/*
 * Function reference to AdController.successDone, bound to its singleton, whose invoke does the
 * work itself. When ads are on, it takes an entry from InterstitialAdLoader. If there is one, it
 * passes the activity to the entry's payload and sets a slide transition. It then launches
 * NoopCoroutine in GlobalScope. It returns true only when an entry was taken and used.
 */
package ads2;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdSwitch;
import ads.TimedEntry;

import any.shortcut.R;

import app.ads.loader.InterstitialAdLoader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class SuccessDoneRef extends FunctionReferenceImpl implements Function3 {
    public SuccessDoneRef() {
        super(3, AdController.INSTANCE, AdController.class, "successDone", "successDone(Landroid/graphics/Bitmap;Ljava/lang/String;Landroidx/appcompat/app/AppCompatActivity;)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        String appName = (String) obj1;
        AppCompatActivity activity = (AppCompatActivity) obj2;
        // A null argument throws here, before any ad logic runs.
        Intrinsics.checkNotNullParameter(bitmap, "p0");
        Intrinsics.checkNotNullParameter(appName, "p1");
        Intrinsics.checkNotNullParameter(activity, "p2");
        boolean success = false;
        if (AdSwitch.enabled) {
            // A null entry skips the payload call and the transition, and leaves the result false.
            TimedEntry slot = InterstitialAdLoader.INSTANCE.take();
            if (slot != null) {
                ((i8.a_2) slot.payload).d(activity);
                activity.overridePendingTransition(R.anim.translate_in, R.anim.translate_out);
                success = true;
            }
            // Launched whether or not an entry was taken. GlobalScope ties it to no activity's
            // lifetime.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoopCoroutine(null));
        }
        return Boolean.valueOf(success);
    }
}
