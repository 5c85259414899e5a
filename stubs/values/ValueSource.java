/*
 * Stand-in for a library callback merged into the app's helper (renamed values.ValueSource): hands
 * out a value and is told when its work is done.
 */
package values;

public interface ValueSource {

    Object getValue();

    void onDone();
}
