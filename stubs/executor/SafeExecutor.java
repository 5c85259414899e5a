// Stand-in for an internal of Google's datatransport runtime (its safe logging executor): only what shape/TouchCallback calls.
package executor;

import java.util.concurrent.Executor;

public final class SafeExecutor implements Executor {
    public final Executor delegate;
    public final int kind;

    public SafeExecutor(Executor delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Unlike datatransport's executor, this passes the task on unwrapped, so nothing catches
        // what it throws.
        delegate.execute(command);
    }
}
