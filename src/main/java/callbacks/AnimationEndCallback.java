package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called when an animation ends, with whether it ran to its end state.
 */
public interface AnimationEndCallback extends Function1<Boolean, Unit> {
}
