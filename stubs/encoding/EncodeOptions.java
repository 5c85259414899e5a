// Stand-in for an internal of Glide (load options) (not rebuilt): only what libinfo/ServiceBridge calls.
package encoding;

public class EncodeOptions {
}
