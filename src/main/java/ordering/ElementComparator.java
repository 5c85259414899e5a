/*
 * Sorts icon links largest first; a size attribute that cannot be read counts as 0.
 */
package ordering;

import java.util.Comparator;

import org.jsoup.nodes.Element;

/**
 * Orders icon link elements of a page head (kind 5): the largest declared size ("sizes", e.g.
 * "180x180") first; elements without a size come last, in document order.
 */
public final class ElementComparator implements Comparator<Object> {
    public final Element root;
    public final int kind;

    public ElementComparator(Element root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped to get descending order. Equal sizes compare as 0, so a stable
        // sort keeps their document order. Every item must be an Element.
        return Integer.compare(size((Element) second), size((Element) first));
    }

    private static int size(Element element) {
        String sizes = element.attr("sizes");
        int end = sizes.indexOf('x');
        if (end <= 0) {
            return 0;
        }
        try {
            // "180x180" gives 180, and "16x16 32x32" gives 16, its first entry; "any", "x32" and
            // "abcx1" give 0.
            return Integer.parseInt(sizes.substring(0, end).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
