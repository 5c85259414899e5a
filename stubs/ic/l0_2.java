/*
 * Stand-in for Firebase Crashlytics, which is not rebuilt here: one stack frame of a crash report
 * (renamed): program counter, symbol, file, offset and importance.
 */
package ic;

public final class l0_2 {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public l0_2(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
