/*
 * Serializes objects to the protobuf wire format on an output stream. encode chooses how to write
 * each field value by its runtime type: strings, bytes, numbers, booleans, collections, maps,
 * registered object or value encoders, enums, then the fallback. Each field is written as a varint
 * tag, (field number << 3) | wire type, then its payload. Nested messages are encoded twice: once
 * into a counting stream to learn the length prefix, then again for real. The output field is
 * therefore swapped and restored during that first pass, and every write goes through it.
 */
package app.protobuf;

import java.util.Collections;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements ObjectEncoderContext {

    /**
     * Looked up by exact runtime class, so a subclass does not match its parent's encoder.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * One shared context that is reused for every value-encoder call; encode resets its field,
     * inline and skipDefault before each use.
     */
    public final FieldEncoderContext valueContext;
    /**
     * Not final, because writeNestedField points it at a CountingOutputStream while measuring and
     * then puts it back.
     */
    public OutputStream output;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;

    static {
        // The descriptors used for map entries carry field numbers 1 and 2 under the names key and
        // value, as protobuf map entries do.
        HashMap keyProperties = new HashMap(Collections.singletonMap(Protobuf.class, new ProtobufAnnotationImpl(1)));
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(keyProperties)), null);
        HashMap valueProperties = new HashMap(Collections.singletonMap(Protobuf.class, new ProtobufAnnotationImpl(2)));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(valueProperties)), null);
    }

    public ProtobufEncoder(OutputStream outputStream, Map<Class<?>, ObjectEncoder<?>> map, Map<Class<?>, ValueEncoder<?>> map2, ObjectEncoder<Object> objectEncoder) {
        this.valueContext = new FieldEncoderContext(this);
        this.output = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    public static Protobuf getProtobuf(FieldDescriptor fieldDescriptor) {
        Protobuf protobufTag = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobufTag != null) {
            return protobufTag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Throws for a descriptor that has no Protobuf property, so every field written must be
     * declared with one.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        Protobuf protobufTag = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobufTag != null) {
            return ((ProtobufAnnotationImpl) protobufTag).fieldNumber;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encode(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        writeLongField(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeVarintField(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        writeVarintField(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    /**
     * z means skip defaults: when true, null, empty strings, empty arrays and zero numbers write
     * nothing, while elements of collections and map entries pass false so each one is written.
     */
    public final ObjectEncoderContext encode(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            String obj2 = ((CharSequence) obj).toString();
            if (z && obj2.length() == 0) {
                return this;
            }
            // Wire type 2 is length-delimited; for example, field 3 gives tag (3 << 3) | 2 = 26,
            // then the UTF-8 byte length, then the bytes.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = obj2.getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return this;
        } else if (obj instanceof Collection) {
            // A repeated field is written as one tagged entry per element, not packed.
            for (Object obj3 : (Collection) obj) {
                encode(fieldDescriptor, obj3, false);
            }
            return this;
        } else if (obj instanceof Map) {
            for (Map.Entry entry : ((Map<?, ?>) obj).entrySet()) {
                // Each map entry becomes its own length-delimited nested message under the map's
                // field number.
                writeNestedField(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
            }
            return this;
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (z && doubleValue == 0.0d) {
                return this;
            }
            // Wire type 1 is a fixed 64-bit value, written as the double's eight little-endian
            // bytes.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
            this.output.write(allocateLittleEndian(8).putDouble(doubleValue).array());
            return this;
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z && floatValue == 0.0f) {
                return this;
            }
            // Wire type 5 is a fixed 32-bit value, written as the float's four little-endian
            // bytes.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
            this.output.write(allocateLittleEndian(4).putFloat(floatValue).array());
            return this;
        } else if (obj instanceof Number) {
            // Doubles and Floats are caught above, so any other Number is truncated to a long and
            // written as a varint.
            writeLongField(fieldDescriptor, ((Number) obj).longValue(), z);
            return this;
        } else if (obj instanceof Boolean) {
            writeVarintField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return this;
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return this;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.output.write(bArr);
            return this;
        } else {
            // Registered object encoders take priority over value encoders, enums and the fallback
            // for the same class.
            Map<Class<?>, ObjectEncoder<?>> map = this.objectEncoders;
            ObjectEncoder objectEncoder = map.get(obj.getClass());
            if (objectEncoder != null) {
                writeNestedField(objectEncoder, fieldDescriptor, obj, z);
                return this;
            }
            Map<Class<?>, ValueEncoder<?>> map2 = this.valueEncoders;
            ValueEncoder valueEncoder = map2.get(obj.getClass());
            if (valueEncoder != null) {
                FieldEncoderContext fieldEncoderContext = this.valueContext;
                fieldEncoderContext.inline = false;
                fieldEncoderContext.field = fieldDescriptor;
                fieldEncoderContext.skipDefault = z;
                valueEncoder.encode(obj, fieldEncoderContext);
                return this;
            }
            // Enums always skip zero, whatever z is, so an enum whose number or ordinal is 0
            // writes nothing.
            if (obj instanceof ProtoEnum) {
                writeVarintField(fieldDescriptor, ((ProtoEnum) obj).number(), true);
                return this;
            } else if (obj instanceof Enum) {
                writeVarintField(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return this;
            } else {
                // With the default FallbackEncoder this throws during the measuring pass, before
                // any bytes reach the real stream.
                writeNestedField(this.fallbackEncoder, fieldDescriptor, obj, z);
                return this;
            }
        }
    }

    public final ProtobufEncoder writeVarintField(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return this;
        }
        // The tag's low three bits stay 0, which is the varint wire type.
        writeVarint32(((ProtobufAnnotationImpl) getProtobuf(fieldDescriptor)).fieldNumber << 3);
        writeVarint32(i);
        return this;
    }

    public final ProtobufEncoder writeLongField(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return this;
        }
        writeVarint32(((ProtobufAnnotationImpl) getProtobuf(fieldDescriptor)).fieldNumber << 3);
        writeVarint64(j);
        return this;
    }

    /**
     * objectEncoder.encode runs twice, so it must write the same bytes each time and must not have
     * side effects that matter when repeated.
     */
    public final <T> ProtobufEncoder writeNestedField(ObjectEncoder<T> objectEncoder, FieldDescriptor fieldDescriptor, T t, boolean z) throws IOException {
        long j;
        // The value is encoded once into a counting stream to get its length prefix, then encoded for real.
        try (CountingOutputStream outputStream = new CountingOutputStream()) {
            OutputStream previousOutput = this.output;
            this.output = outputStream;
            try {
                objectEncoder.encode(t, this);
            } finally {
                // The finally block puts back the real stream even if the measuring pass throws,
                // so later writes never land in the counter.
                this.output = previousOutput;
            }
            j = outputStream.bytesWritten;
        }
        // A message that encodes to zero bytes is left out when defaults are skipped, but it is
        // written as an empty length-delimited field when z is false.
        if (z && j == 0) {
            return this;
        }
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        objectEncoder.encode(t, this);
        return this;
    }

    /**
     * Base-128 varint, low 7 bits first, with the high bit set on every byte but the last: 300
     * gives 172 (44 | 128), then 2; the unsigned shift makes a negative int take five bytes.
     */
    public final void writeVarint32(int i) throws IOException {

        while ((i & -128) != 0) {
            output.write((i & 127) | 128);
            i >>>= 7;
        }
        output.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme on 64 bits; a negative long takes ten bytes.
        while (((-128) & j) != 0) {
            output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        output.write(((int) j) & 127);
    }

    /**
     * Protobuf fixed-width values are little-endian, while ByteBuffer defaults to big-endian.
     */
    public static ByteBuffer allocateLittleEndian(int i) {
        return ByteBuffer.allocate(i).order(ByteOrder.LITTLE_ENDIAN);
    }
}
