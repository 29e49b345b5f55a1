package encoding;

/**
 * Encodes an object field by field into an ObjectEncoderContext.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
