/*
 * Resume state for the suspending IconBannerFragment.invoke: invokeSuspend stores the resumed
 * value and marks label, then re-enters invoke with this same object so it can carry on from the
 * saved label.
 */
package app.shortcut.banner;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IconBannerFragment L$0;
    public Object result;
    public int label;
    public final IconBannerFragment owner;

    public LoadContinuation(IconBannerFragment owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return IconBannerFragment.invoke(owner, this);
    }
}
