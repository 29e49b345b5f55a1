/*
 * Concrete Protobuf property holding one field number, the tag a field is written under.
 */
package app.protobuf;

public final class ProtobufAnnotationImpl implements Protobuf {
    public final int fieldNumber;

    public ProtobufAnnotationImpl(int fieldNumber) {
        this.fieldNumber = fieldNumber;
    }
}
