/*
 * Implemented by enums so that their numbers stay fixed when constants are reordered.
 */
package app.protobuf;

/**
 * An enum whose protobuf value is number() rather than its ordinal.
 */
public interface ProtoEnum {
    int number();
}
