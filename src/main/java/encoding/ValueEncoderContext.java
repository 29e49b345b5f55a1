/*
 * Takes the single value a ValueEncoder writes; add returns the context.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(Object value) throws IOException;
}
