/*
 * Five click behaviours in one listener, selected by kind and fed by three untyped slots that each
 * case casts to its own types, so callers must pair kind with matching objects. The cases open a
 * feedback link with Chrome passed as the preferred package and start an activity task in the host
 * activity's lifecycle scope. Two more forward an icon or icon-style choice to a selection
 * listener. Everything else goes, with the clicked view, to a static ad-view helper.
 */
package app.foreground;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import any.box.shortcut.database.create.CreateIconBean;

import com.applovin.impl.sdk.n_2;

import app.flow.ClickAction;

import app.iconstyle.IconStyleAdapter;
import app.iconstyle.IconStyleViewHolder;

import app.shortcut.banner.IconItemHolder;
import app.shortcut.banner.IconSelectListener;

import app.split.Analytics;

import app.ui.holder.ShortcutAppBinding;

import app.util.ContextExtKt;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import intents.IntentUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import shortcut.view.ActivityItemClickTask;
import shortcut.view.ItemAdapter;

import kotlin.Pair;

public final class FirstActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;

    public FirstActionClickListener(int kind, Object obj1, Object obj2, Object obj3) {
        this.kind = kind;
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj1 = this.obj1;
        Object obj2 = this.obj2;
        Object obj3 = this.obj3;
        switch (kind) {
            case 0: {
                // Kind 0: obj1 is the feedback URL, obj2 the context and obj3 the dialog. The
                // dialog is dismissed after the launch, and RatingFeedbackListener builds this
                // kind for ratings below five.
                String feedbackUrl = (String) obj1;
                Context context = (Context) obj2;
                AppCompatDialog dialog = (AlertDialog) obj3;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(feedbackUrl));
                IntentUtils.startWithPreferredPackage(context, intent, "com.android.chrome");
                dialog.dismiss();
                return;
            }
            case 1: {
                // Kind 1: runs the activity item task with the activity info, the binding and the
                // clicked view. Outside an activity nothing happens.
                View itemView = (View) obj1;
                ActivityInfo info = (ActivityInfo) obj2;
                ShortcutAppBinding binding = (ShortcutAppBinding) obj3;
                Context context = itemView.getContext();
                AppCompatActivity activity = ContextExtKt.findActivity(context);
                if (activity != null) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    if (lifecycleScope != null) {
                        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityItemClickTask(info, binding, view, null));
                    }
                }
                return;
            }
            case 2: {
                // Kind 2: wraps the item and adapter in a ClickAction of kind 4 and passes it to
                // the holder's listener, if one is set.
                IconItemHolder holder = (IconItemHolder) obj1;
                Pair item = (Pair) obj2;
                ItemAdapter adapter = (ItemAdapter) obj3;
                IconSelectListener listener = holder.listener;
                if (listener != null) {
                    listener.onSelect(new ClickAction(item, 4, adapter));
                }
                return;
            }
            case 3: {
                IconStyleViewHolder holder = (IconStyleViewHolder) obj1;
                CreateIconBean bean = (CreateIconBean) obj2;
                IconStyleAdapter adapter = (IconStyleAdapter) obj3;
                // The listener comes from a lazy holder, and the click is logged only when a
                // listener exists.
                IconSelectListener listener = (IconSelectListener) holder.listenerLazy.getValue();
                if (listener != null) {
                    Analytics.logEvent("icon_style_item_click", null);
                    listener.onSelect(new ClickAction(bean, 6, adapter));
                }
                return;
            }
            default:
                // Any kind other than 0 to 3 forwards all three slots and the clicked view to the
                // static helper.
                com.applovin.impl.adview.activity.b.d_2.v((com.applovin.impl.adview.activity.b.d_2) obj1, (Activity) obj2, (n_2) obj3, view);
                return;
        }
    }
}
