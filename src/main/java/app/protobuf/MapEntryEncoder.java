/*
 * Stateless encoder shared through INSTANCE. Each entry becomes a nested message, and a null key
 * or value is passed to the context as it is.
 */
package app.protobuf;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a map entry as a message with the key in field 1 and the value in field 2.
 */
public final class MapEntryEncoder implements ObjectEncoder<Map.Entry<?, ?>> {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Map.Entry<?, ?> entry, ObjectEncoderContext context) throws IOException {
        // The descriptors are read here, not cached: ProtobufEncoder builds them after INSTANCE.
        context.add(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
        context.add(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
