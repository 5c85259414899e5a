/*
 * Stand-in for PatternLockView (com.andrognito.patternlockview, not served): the listener of a
 * drawn pattern, under the name the lock screens use.
 */
package pattern;

import java.util.ArrayList;

public interface PatternListener {

    void onPatternStart();

    /**
     * Takes no argument here, unlike PatternLockView's onProgress, which gets the cells drawn so
     * far.
     */
    void onPatternProgress();

    /** pattern holds the PatternLockView.Dot cells in the order they were drawn. */
    void onPatternComplete(ArrayList pattern);

    void onPatternCleared();
}
