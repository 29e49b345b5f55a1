/*
 * Holds the encoder tables built by its Builder and, for each call to encode, makes a new
 * ProtobufEncoder that writes one top-level object to a stream. Registering an object encoder for
 * a class removes any value encoder for that class, and build copies both maps so later
 * registrations do not change an existing config.
 */
package app.protobuf;

import config.EncoderBuilder;

import encoding.EncodingException;
import encoding.ObjectEncoder;
import encoding.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoderConfig {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;

    public ProtobufEncoderConfig(Map<Class<?>, ObjectEncoder<?>> map, Map<Class<?>, ValueEncoder<?>> map2, ObjectEncoder<Object> objectEncoder) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * A fresh ProtobufEncoder is made per call, so its swapped output and shared value context are
     * never shared between calls.
     */
    public final void encode(Object obj, OutputStream outputStream) throws IOException {
        ProtobufEncoder encoder = new ProtobufEncoder(outputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        // A null object writes nothing and raises no error.
        if (obj != null) {
            ObjectEncoder objectEncoder = this.objectEncoders.get(obj.getClass());
            // The top-level object must have a registered object encoder for its exact class;
            // neither value encoders nor the fallback are tried here.
            if (objectEncoder == null) {
                throw new EncodingException(new StringBuilder("No encoder for ").append(obj.getClass()).toString());
            }
            objectEncoder.encode(obj, encoder);
        }
    }

    public static final class Builder implements EncoderBuilder {
        public final HashMap objectEncoders = new HashMap();
        public final HashMap valueEncoders = new HashMap();
        public FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

        @Override
        public final Builder registerEncoder(Class cls, ObjectEncoder objectEncoder) {
            objectEncoders.put(cls, objectEncoder);
            valueEncoders.remove(cls);
            return this;
        }

        public final ProtobufEncoderConfig build() {
            // The maps are copied, so later registrations on this builder do not affect a config
            // already built.
            return new ProtobufEncoderConfig(new HashMap(objectEncoders), new HashMap(valueEncoders), fallbackEncoder);
        }
    }
}
