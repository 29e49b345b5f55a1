/*
 * Immutable pair of a field name and its property map; lookups go by class, e.g. Protobuf.class
 * yields the field's Protobuf property.
 */
package encoding;

import java.util.Map;

/**
 * Names a field and carries its properties, keyed by property type (e.g. its Protobuf tag).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    // The third argument is not used; callers pass null.
    public FieldDescriptor(String name, Map<Class<?>, Object> properties, Object unused) {
        this.name = name;
        this.properties = properties;
    }
}
