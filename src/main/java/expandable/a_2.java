/*
 * Re-exports the two InterceptResult values as constants so callers can read them through a_2;
 * both are assigned once when the class loads.
 */
package expandable;

import me.saket.inboxrecyclerview.page.InterceptResult;

/**
 * The answers of a pull-to-collapse interceptor (me.saket:inboxrecyclerview's InterceptResult,
 * stand-in in stubs/) under the name PullToCollapseInterceptor reads them by.
 */
public final class a_2 {
    public static final InterceptResult INTERCEPTED = InterceptResult.INTERCEPTED;
    public static final InterceptResult IGNORED = InterceptResult.IGNORED;

    private a_2() {
    }
}
