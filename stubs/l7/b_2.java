/*
 * Stand-in for Firebase datatransport, which is not rebuilt here: the name of a payload encoding
 * (renamed).
 */
package l7;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
