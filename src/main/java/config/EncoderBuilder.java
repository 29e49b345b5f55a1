/*
 * Registration point that binds a class to its ObjectEncoder and returns the builder, so calls can
 * be chained.
 */
package config;

import encoding.ObjectEncoder;

public interface EncoderBuilder {
    EncoderBuilder registerEncoder(Class cls, ObjectEncoder objectEncoder);
}
