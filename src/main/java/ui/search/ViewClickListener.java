/*
 * One listener type whose constructor arguments carry what each kind needs. For kind 7, target is
 * the IconViewHolder and value is the text appended after "font:". A kind-7 click posts a Pair of
 * that text and TRUE on LiveEventBus under the holder's key, for whoever observes that key. Every
 * other kind does nothing on click.
 */
package ui.search;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import iconfont.IconViewHolder;

import kotlin.Pair;

/**
 * Click listener whose kind picks the action. Kind 7 picks a font icon: it is posted, tintable,
 * under the request key its holder carries. Kind 2 only takes the click.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object value;

    /**
     * Leaves target and value null, so this form fits only kinds that never read them.
     */
    public ViewClickListener(int kind) {
        this(null, kind, null);
    }

    public ViewClickListener(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                String requestKey = ((IconViewHolder) target).fontPrefix;
                // A null or empty key has no receiver, so nothing is posted. A null value is sent
                // as "font:null".
                if (requestKey != null && requestKey.length() > 0) {
                    LiveEventBus.get(requestKey, Pair.class).post(new Pair("font:" + value, Boolean.TRUE));
                }
                return;
            }
            default:
                return;
        }
    }
}
