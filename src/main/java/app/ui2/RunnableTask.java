/*
 * Stores a target, a boolean and a long, and when run hands them to one of four handlers picked by
 * kind. Kind 0 calls ContentHost.applyStateDelayed, and kinds 1, 2 and every other value call a
 * static method on the target's class. The first constructor fixes kind 0 for a ContentHost, and
 * the second takes the kind explicitly.
 */
package app.ui2;

import app.ui2.host.ContentHost;

import com.applovin.impl.sdk.aa_2;

import kotlin.jvm.internal.Intrinsics;

public final class RunnableTask implements Runnable {
    public final int kind;

    public final Object target;

    public final boolean flag;

    public final long time;

    public RunnableTask(ContentHost host, long time, boolean flag) {
        this.kind = 0;
        this.target = host;
        this.time = time;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ContentHost host = (ContentHost) this.target;
                int index = ContentHost.instanceIndex;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // This handler takes the time before the flag, while the static handlers below
                // take the flag before the time.
                host.applyStateDelayed(this.time, this.flag);
                return;
            case 1:
                com.applovin.impl.adview.activity.b.e_2.p((com.applovin.impl.adview.activity.b.e_2) this.target, this.flag, this.time);
                return;
            case 2:
                com.applovin.impl.adview.activity.b.f_2.u((com.applovin.impl.adview.activity.b.f_2) this.target, this.flag, this.time);
                return;
            default:
                aa_2.e((aa_2) this.target, this.flag, this.time);
                return;
        }
    }

    /**
     * The parameters run flag then time here, the reverse of the first constructor. A kind outside
     * 0 to 2 reaches the default branch, which casts target to aa_2.
     */
    public RunnableTask(Object target, boolean flag, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.time = time;
    }
}
