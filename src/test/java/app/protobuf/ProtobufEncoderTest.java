/*
 * Tests ProtobufEncoderConfig end to end. Encoders registered per class write fields through the
 * context, each FieldDescriptor's Protobuf annotation supplies the field number, and the output is
 * compared byte for byte with the wire format. The tests also cover missing encoders and
 * CountingOutputStream's count and bounds.
 */
package app.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ProtobufEncoderTest {
    /**
     * Enum numbers start at 1, so BLUE is written as 2.
     */
    enum Color implements ProtoEnum {
        RED, BLUE;

        @Override
        public int number() {
            return ordinal() + 1;
        }
    }

    static final class Inner {
    }

    static final class Message {
    }

    /**
     * The descriptor's annotation map holds one Protobuf entry with the given number, which
     * becomes the field's tag number in the output.
     */
    static FieldDescriptor field(int number) {
        return new FieldDescriptor("f" + number, Collections.singletonMap(Protobuf.class, new ProtobufAnnotationImpl(number)), null);
    }

    @Test
    public void encodesEveryKindOfFieldAsWireBytes() throws Exception {
        // Fields 1 to 11 cover varint, string, double, float, bytes, nested message, map, list and
        // enum values, plus two empty values.
        ObjectEncoder<Message> messageEncoder = (message, context) -> context
                .add(field(1), 150)
                .add(field(2), "hé")
                .add(field(3), 1.0d)
                .add(field(4), 1.0f)
                .add(field(5), new byte[] {1, 2})
                .add(field(6), new Inner())
                .add(field(7), Collections.singletonMap("k", 3))
                .add(field(8), Arrays.asList(0, 1))
                .add(field(9), Color.BLUE)
                .add(field(10), "")
                .add(field(11), false);
        ObjectEncoder<Inner> innerEncoder = (inner, context) -> context.add(field(1), 7L);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        new ProtobufEncoderConfig.Builder().registerEncoder(Message.class, messageEncoder)
                .registerEncoder(Inner.class, innerEncoder).build().encode(new Message(), out);

        // Each tag byte is number << 3 | wire type, e.g. 0x12 = 2 << 3 | 2 for a length-delimited
        // string. 150 is written as 0x96 0x01: its low 7 bits, 0x16, get the continuation bit
        // 0x80, and then 150 >> 7 = 1 follows.
        assertArrayEquals(new byte[] {
                0x08, (byte) 0x96, 0x01,                        // 1: varint 150
                0x12, 0x03, 0x68, (byte) 0xC3, (byte) 0xA9,      // 2: "hé", 3 UTF-8 bytes
                0x19, 0, 0, 0, 0, 0, 0, (byte) 0xF0, 0x3F,       // 3: fixed64 1.0
                0x25, 0, 0, (byte) 0x80, 0x3F,                   // 4: fixed32 1.0f
                0x2A, 0x02, 0x01, 0x02,                          // 5: bytes
                0x32, 0x02, 0x08, 0x07,                          // 6: nested message
                0x3A, 0x05, 0x0A, 0x01, 0x6B, 0x10, 0x03,        // 7: map entry {key "k", value 3}
                0x40, 0x00, 0x40, 0x01,                          // 8: repeated, zero kept
                0x48, 0x02                                       // 9: enum number; 10, 11 empty: skipped
        }, out.toByteArray());
    }

    @Test
    public void typesWithoutEncoderThrow() {
        // Only Message has an encoder, so Inner fails both as the top-level object and as a field
        // value.
        ObjectEncoder<Message> messageEncoder = (message, context) -> context.add(field(1), new Inner());
        ProtobufEncoderConfig config = new ProtobufEncoderConfig.Builder().registerEncoder(Message.class, messageEncoder).build();

        assertThrows(EncodingException.class, () -> config.encode(new Inner(), new ByteArrayOutputStream()));
        EncodingException fieldError = assertThrows(EncodingException.class, () -> config.encode(new Message(), new ByteArrayOutputStream()));
        assertEquals("Couldn't find encoder for type app.protobuf.ProtobufEncoderTest.Inner", fieldError.getMessage());
    }

    @Test
    public void countingStreamCountsAndChecksBounds() {
        CountingOutputStream out = new CountingOutputStream();
        // One byte, four bytes, then two bytes from the offset write add up to 7.
        out.write(7);
        out.write(new byte[4]);
        out.write(new byte[4], 1, 2);
        assertEquals(7, out.bytesWritten);
        // Offset 3 with length 2 runs past the end of a 4-byte array.
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], 3, 2));
    }
}
