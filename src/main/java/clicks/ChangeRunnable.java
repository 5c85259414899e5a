/*
 * Bundles owner, kind and value for a Runnable posted to run later; all three are final and set
 * only by the constructor, and run reads none of them.
 */
package clicks;

/**
 * The change any/box/pager/BindingFactory's last branch posts to a page's list on the next animation
 * frame, for the owner fragment and the changed value. No caller builds that branch, and the tree does
 * not hold what kind 6 does: it holds its arguments and does nothing.
 */
public final class ChangeRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ChangeRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
