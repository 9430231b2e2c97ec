/*
 * An interface of per-class message operations that holds no state; each method takes the message
 * it works on.
 */
package com.android.launcher3;

/**
 * How one message class is compared, hashed, sized, merged, parsed and frozen; ProtoSyntax keeps
 * one per message class.
 */
public interface SchemaHandler {
    boolean isEqual(FlowConfig message, FlowConfig other);

    boolean isInitialized(Object message);

    /** Merges the fields of obj2 into obj. */
    void copy(Object obj, Object obj2);

    void makeImmutable(Object message);

    int getSerializedSize(FlowConfig message);

    void mergeFrom(Object message, FieldReader reader);

    int hashCodeOf(FlowConfig message);

    FlowConfig newInstance();

    /**
     * Reads the bytes between offset and limit into message, passing counterState along.
     */
    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, CounterState counterState);
}
