/*
 * Default last-resort encoder: it never writes anything and throws an EncodingException naming the
 * value's class, so a type with no registered encoder fails loudly.
 */
package app.protobuf;

import encoding.EncodingException;
import encoding.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        Class<?> cls = obj.getClass();
        throw new EncodingException(new StringBuilder("Couldn't find encoder for type ").append(cls.getCanonicalName()).toString());
    }
}
