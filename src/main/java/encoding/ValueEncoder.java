package encoding;

/**
 * Encodes an object as one single value through a ValueEncoderContext.
 */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
