package host;

/** Marks a host screen in which picked items are reported back instead of being opened. */
public interface SelectionHost {
}
