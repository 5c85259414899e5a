/*
 * An unchecked exception that carries an int kind beside the usual message and cause, so that one
 * class can stand for several failures told apart by kind.
 */
package androidx.fragment.app;

/**
 * One runtime exception for several throwers; kind tells which: 13 is a "when" over a closed set
 * that met no branch (Kotlin's NoWhenBranchMatchedException), the others are the split loader's
 * failures, with their message and cause.
 */
public final class y_2 extends RuntimeException {
    public final int kind;

    public y_2(int kind, Throwable cause) {
        // With a null message, getMessage returns null for this form while the cause is still
        // kept.
        super(null, cause);
        this.kind = kind;
    }

    public y_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public y_2(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }
}
