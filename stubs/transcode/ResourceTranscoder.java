// Stand-in for an internal of Glide (a resource transcoder) (not rebuilt): only what libinfo/ServiceBridge calls.
package transcode;

import encoding.EncodeOptions;

import resource.Resource;

public interface ResourceTranscoder {

    Resource transcode(Resource resource, EncodeOptions options);
}
