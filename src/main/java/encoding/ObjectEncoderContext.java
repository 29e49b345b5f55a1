/*
 * Overloads for long, int and boolean let primitives be added without boxing; each add returns the
 * context, so calls can be chained.
 */
package encoding;

import java.io.IOException;

/**
 * Receives the fields of an object, each named by its descriptor.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
