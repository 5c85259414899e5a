/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: the scheduler of a transport
 * runtime (renamed); b is the executor its steps run on.
 */
package t7;

import java.util.concurrent.Executor;

public final class a_2 {
    public final Executor b;

    public a_2(Executor executor) {
        this.b = executor;
    }
}
