/*
 * Unchecked, so it passes through encode methods that only declare IOException.
 */
package encoding;

/**
 * Thrown when a value cannot be encoded, e.g. a type with no registered encoder.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
