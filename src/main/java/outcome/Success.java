/*
 * Success result of a step: holds its value, which may be null, and prints it in toString.
 */
package outcome;

public final class Success extends Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Success(value=" + value + ")";
    }
}
