package pattern;

import java.util.ArrayList;

/**
 * Listener of a PatternLockView (added to its mPatternListeners): told when drawing starts, moves,
 * completes with the drawn dots, and when the pattern is cleared.
 */
public interface PatternListener {
    void onPatternStart();

    void onPatternProgress();

    void onPatternComplete(ArrayList pattern);

    void onPatternCleared();
}
