// Stand-in for an internal of a Flurry Analytics serializer factory (not rebuilt): only what libinfo/ServiceBridge calls.
package overlay;

public interface RefreshContinuation {

    LoadTypeSwitchMap forType(int type);
}
