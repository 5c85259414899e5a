// Stand-in for an internal of an SDK merged into shape/TouchCallback (not rebuilt): only the methods TouchCallback overrides.
package listener;

public interface StateListener {
    void m();

    void n(int position, Object payload);
}
