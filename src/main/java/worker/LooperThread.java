/*
 * A single Handler slot shared across threads; volatile makes one thread's write visible to the
 * threads that read it.
 */
package worker;

import android.os.Handler;

/** A thread's looper handler, published by the thread once its looper is prepared (d_2 kind 10). */
public final class LooperThread {
    public volatile Handler handler;
}
