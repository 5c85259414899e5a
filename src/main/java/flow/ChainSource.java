/*
 * Immutable holder of four int settings, set once in the constructor and stored as given with no
 * range check.
 */
package flow;

/**
 * The four settings IconConstants builds its chained flow with (100, 10, 100, 10 000). Nothing reads
 * them back.
 */
public final class ChainSource {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public ChainSource(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
