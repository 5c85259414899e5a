// Stand-in for an internal of an SDK's request code (not rebuilt): only what ads/overlay/SuccessCallback calls.
package request;

public interface ResponseHandler {
}
