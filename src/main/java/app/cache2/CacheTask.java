/*
 * A Callable whose kind chooses what it does with the target, which is cast to a different type
 * for each kind. call() sends kind 0 and every kind not listed there to runTask(). For kind 0,
 * runTask() trims a DiskCache and rebuilds its journal when needed; for kind 6 it passes the
 * target to a static method; for any other kind it runs flushIfDirty(). Kinds 2 to 5 return a
 * value built from the target instead. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.cache2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.e9_2;
import com.google.android.gms.internal.measurement.r6_2;

import e8.k_2;
import e8.l_2;

import j9.q2_2;

import java.io.IOException;
import java.util.concurrent.Callable;

public final
class
CacheTask implements Callable {

    public
    final
    Object target;

    public
    final
    int kind;

    public
    CacheTask(Object o, int i) {

        this.kind = i;

        this.target =
            o;
    }

    private
    void
    flushIfDirty()
        throws
        IOException {

        // Holding the target's lock makes the check, the call to s() and the conditional reset one
        // step for other code that locks the same object; nothing is done while field q is null.
        synchronized
            ((wd.d_2)
                target) {

            if (((wd.d_2)
                target).q ==
                null) {
                return;
            }

            ((wd.d_2)
                target).s();

            // The reset of s to 0 comes after k(), and both happen only when e() returns true.
            if (((wd.d_2)
                target).e()) {

                ((wd.d_2)
                    target).k();

                ((wd.d_2)
                    target).s = 0;
            }
        }
    }

    public
    void runTask()
        throws
        IOException {

        switch (this.kind) {

            case 0: {

                // Under the cache's lock nothing happens once journal is null; otherwise the cache
                // is trimmed first, and the journal is rebuilt only when needsRebuild() says so,
                // after which redundantOpCount starts again from 0.
                synchronized
                    (((DiskCache)
                    this.target)) {

                    if (((DiskCache)
                        this.target).journal !=
                        null) {

                        ((DiskCache)
                            this.target).trimToSize();

                        if (((DiskCache)
                            this.target).needsRebuild()) {

                            ((DiskCache)
                                this.target).rebuildJournal();

                            ((DiskCache)
                                this.target).redundantOpCount = 0;

                            return;
                        }
                    }
                }

                return;
            }
            case 6: {

                gc.j_2
                    .a((gc.j_2)
                        this.target);

                return;
            }
            default: {

                flushIfDirty();

                return;
            }
        }
    }

    @Override
    public
    Object call()
        throws
        IOException {

        // Kinds 0, 1, 6 and any other unlisted kind run runTask() and return null, while kinds 2
        // to 5 return a value computed from the target.
        switch (this.kind) {

            case 0: {

                runTask();

                return null;
            }
            case 2: {

                return
                    l_2
                        .A
                        .c
                        .k((Uri)
                            this.target);
            }
            case 3: {

                k_2 source =
                    (k_2) target;

                String value;

                value =
                    source.a.a;

                Context context =
                    source.d;

                d9_2.t(context, false);

                d9_2 client =
                    new d9_2(context, value, false);

                return
                    new e9_2(client);
            }
            case 4: {

                return
                    ((n8.a_2)
                        this.target).getViewSignals();
            }
            case 5: {

                q2_2 s =
                    (q2_2)
                        this.target;

                return
                    new r6_2
                        (s.s);
            }
            case 6:
            default: {

                runTask();

                return null;
            }
        }
    }
}
