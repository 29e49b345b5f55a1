/*
 * Generic base that ObjectEncoder and ValueEncoder fix to their own context types.
 */
package encoding;

import java.io.IOException;

/**
 * Writes a value of type V into a context of type C.
 */
public interface Encoder<V, C> {
    void encode(V value, C context) throws IOException;
}
