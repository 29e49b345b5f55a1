/*
 * Bridges a ValueEncoder to ProtobufEncoder: the single add forwards to encoder.encode with the
 * field and skipDefault held here.
 */
package app.protobuf;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ValueEncoderContext;

import java.io.IOException;

/**
 * Lets a value encoder write exactly one value for the field the encoder has set.
 */
public final class FieldEncoderContext implements ValueEncoderContext {
    public boolean inline = false;
    public FieldDescriptor field;
    public boolean skipDefault;
    public final ProtobufEncoder encoder;

    public FieldEncoderContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoderContext add(Object value) throws IOException {
        if (inline) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // Set before encoding, so the context counts as used even if encode throws; nothing here
        // resets it, so inline must be cleared before the context is reused.
        inline = true;
        encoder.encode(field, value, skipDefault);
        return this;
    }
}
