// Stand-in for an okhttp internal (the connection's Address): only what any/box/pager/DispatchTask kind 5 reads.
package ag;

public class Entry {
    public Request request;
}
