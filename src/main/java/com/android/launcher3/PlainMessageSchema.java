/*
 * Fits a PlainMessage to the SchemaHandler interface by forwarding each operation to the message.
 * Equality and hashing both use fieldValues with the deep array helpers, so the two agree and
 * compare nested arrays by content. Parsing works only from bytes.
 */
package com.android.launcher3;

import java.util.Arrays;

/** The schema of a PlainMessage: each request handed to the message's own fields. */
public final class PlainMessageSchema implements SchemaHandler {
    private final PlainMessage defaultInstance;

    public PlainMessageSchema(PlainMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public boolean isEqual(FlowConfig message, FlowConfig other) {
        return Arrays.deepEquals(((PlainMessage) message).fieldValues(), ((PlainMessage) other).fieldValues());
    }

    @Override
    public boolean isInitialized(Object message) {
        // Every plain message counts as initialized; no required fields are checked.
        return true;
    }

    /**
     * Merges the second message's set fields into the first, so only the first message changes.
     */
    @Override
    public void copy(Object obj, Object obj2) {
        ((PlainMessage) obj).mergeFields((PlainMessage) obj2);
    }

    @Override
    public void makeImmutable(Object message) {
    }

    @Override
    public int getSerializedSize(FlowConfig message) {
        return ((PlainMessage) message).computeSize();
    }

    @Override
    public void mergeFrom(Object message, FieldReader reader) {
        // Only the byte path is supported, so a field-reader request fails at once.
        throw new UnsupportedOperationException("A plain message is read from its bytes");
    }

    @Override
    public int hashCodeOf(FlowConfig message) {
        return Arrays.deepHashCode(((PlainMessage) message).fieldValues());
    }

    @Override
    public FlowConfig newInstance() {
        return defaultInstance.newMutableInstance();
    }

    @Override
    public void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, CounterState counterState) {
        try {
            ((PlainMessage) message).mergeFrom(bytes, offset, limit);
        } catch (InvalidProtoException e) {
            // The checked parse error is rethrown unchecked, keeping its message and cause,
            // because this method declares no checked exception.
            throw new ProtoRuntimeException(e.getMessage(), e);
        }
    }
}
