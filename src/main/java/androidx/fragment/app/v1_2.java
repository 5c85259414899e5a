/*
 * Tracks whether a transition operation has finished, through one public flag.
 */
package androidx.fragment.app;

/**
 * One operation of a fragment transition (the fragment library's SpecialEffectsController
 * Operation, package-private there); complete() marks it done.
 */
public class v1_2 {
    /**
     * False until complete is called, and nothing here sets it back.
     */
    public boolean isComplete;

    public final void complete() {
        isComplete = true;
    }
}
