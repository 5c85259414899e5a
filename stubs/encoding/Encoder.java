// Stand-in for an internal of Glide (an encoder of data to a file) (not rebuilt): only what libinfo/ServiceBridge calls.
package encoding;

import java.io.File;

public interface Encoder {

    boolean writeToFile(Object data, File file, EncodeOptions options);
}
