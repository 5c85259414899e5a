/*
 * Holds one int code, set at construction; it is not a Throwable.
 */
package callbacks;

/**
 * A numeric code; ImageSaver.RETRY_POLICY holds code 21. Nothing reads it.
 */
public final class CodeException {
    public final int code;

    public CodeException(int code) {
        this.code = code;
    }
}
