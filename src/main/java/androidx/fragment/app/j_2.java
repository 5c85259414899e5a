/*
 * Wraps one transition operation so that calling a marks it complete.
 */
package androidx.fragment.app;

/**
 * The animation info of a fragment transition's special effect (the fragment library's
 * DefaultSpecialEffectsController.AnimationInfo, package-private there): a() completes the effect
 * of its operation.
 */
public class j_2 {
    /**
     * Set once in the constructor, so a always completes this same operation.
     */
    public final v1_2 operation;

    public j_2(v1_2 operation) {
        this.operation = operation;
    }

    /** Completes the special effect of the operation. */
    public final void a() {
        this.operation.complete();
    }
}
