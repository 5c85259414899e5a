/*
 * Immutable timing triple in milliseconds. DEFAULT totals 300 + 900 + 300 = 1500 ms, which
 * AddSuccessAnimCoroutine.run spends from start to removal.
 */
package l5;

/**
 * Timing of the animation shown over the activity after a shortcut was added: the icon grows in,
 * stays, then fades out.
 */
public final class AddSuccessAnim {
    public static final AddSuccessAnim DEFAULT = new AddSuccessAnim(300L, 900L, 300L);

    public final long enterMillis;
    public final long holdMillis;
    public final long exitMillis;

    public AddSuccessAnim(long enterMillis, long holdMillis, long exitMillis) {
        this.enterMillis = enterMillis;
        this.holdMillis = holdMillis;
        this.exitMillis = exitMillis;
    }
}
