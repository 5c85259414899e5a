// Stand-in for an internal of Glide (a resource) (not rebuilt): only what libinfo/ServiceBridge calls.
package resource;

public interface Resource {
}
