package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called once a view has been laid out.
 */
public interface LaidOutCallback extends Function0<Unit> {
}
