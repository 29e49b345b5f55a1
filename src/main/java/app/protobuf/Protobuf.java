package app.protobuf;

/**
 * The protobuf property of a FieldDescriptor, stored under Protobuf.class.
 */
public interface Protobuf {
}
