/*
 * Failure result of a step: holds the thrown error and prints it in toString.
 */
package outcome;

public final class Failure extends Outcome {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
