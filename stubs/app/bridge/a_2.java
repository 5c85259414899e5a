/*
 * Stand-in for Play Core's SplitCompat instance (renamed app.bridge.a_2), which is not rebuilt here:
 * AppBridge.install stores the one instance; the installed split names are kept in b and handed to the
 * loader c for each activity.
 */
package app.bridge;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    public static final AtomicReference<Object> d = new AtomicReference<>();
    public final Set<String> b = new HashSet<>();
    public final c_2 c = new c_2();
}
