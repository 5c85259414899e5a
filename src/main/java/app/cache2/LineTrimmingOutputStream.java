/*
 * A ByteArrayOutputStream whose toString() decodes the buffered bytes with the configured charset,
 * leaving out one trailing carriage return (byte 13).
 */
package app.cache2;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final
class LineTrimmingOutputStream extends ByteArrayOutputStream {

    public final EncodingConfig config;

    public LineTrimmingOutputStream(EncodingConfig cfg, int i) {
        super(i);
        this.config = cfg;
    }


    @Override
    public String toString() {
        int i = this.count;
        // For the bytes 'a', 'b', 13 the count 3 becomes 2, so "ab" is returned; only a single
        // final 13 is dropped.
        int i2 = (i > 0 && this.buf[i - 1] == 13) ? i - 1 : i;
        try {
            Charset charset = this.config.charset;

            return new String
                (this.buf, 0, i2, charset.name());

        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
