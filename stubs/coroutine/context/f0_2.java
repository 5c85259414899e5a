// Stand-in for kotlinx.coroutines' ThreadState (internal to the library, renamed): the context, the saved
// values and the elements that ads.ContextFoldOp's update fold fills, and how many it has filled.
package coroutine.context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class f0_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public f0_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new ThreadContextElement[size];
    }
}
