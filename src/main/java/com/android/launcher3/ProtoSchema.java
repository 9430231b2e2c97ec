/*
 * Handles a message whose content is only its unknown-field data. Equality and hash code both use
 * that data alone, so they agree with each other, and the serialized size is computed once and
 * cached in the data. Copying merges unknown data through SchemaSupport, and new instances come
 * from the stored prototype. Initialization checks, reader merging, byte merging and freezing all
 * end by throwing an unsupported-operation error.
 */
package com.android.launcher3;

public final class ProtoSchema implements SchemaHandler {
    public final UnknownFieldsHelper messageInfo;
    public final ListUtils2 unknownFields;

    public ProtoSchema(UnknownFieldsHelper messageInfo, ListUtils2 unknownFields) {
        this.messageInfo = messageInfo;
        this.unknownFields = unknownFields;
    }

    @Override // com.android.launcher3.SchemaHandler
    public final boolean isEqual(FlowConfig message, FlowConfig other) {
        if (!message.unknownData.equals(other.unknownData)) {
            return false;
        }
        return true;
    }

    @Override // com.android.launcher3.SchemaHandler
    public final boolean isInitialized(Object obj) {
        throw SchemaErrors.unsupported(obj);
    }

    @Override // com.android.launcher3.SchemaHandler
    public final void copy(Object obj, Object obj2) {
        SchemaSupport.mergeUnknownData(obj, obj2);
    }

    @Override // com.android.launcher3.SchemaHandler
    public final void makeImmutable(Object obj) {
        this.messageInfo.getClass();
        UnknownFieldData unknownData = ((FlowConfig) obj).unknownData;
        if (unknownData.mutable) {
            unknownData.mutable = false;
        }
        // The mutable flag on the unknown data is already cleared when the unsupported error is
        // thrown.
        throw SchemaErrors.unsupported(obj);
    }

    @Override // com.android.launcher3.SchemaHandler
    public final int getSerializedSize(FlowConfig message) {
        UnknownFieldData unknownData = message.unknownData;
        int size = unknownData.cachedSize;
        // -1 means the size has not been computed yet
        if (size == -1) {
            int total = 0;
            for (int index = 0; index < unknownData.count; index++) {
                // Shifting right by 3 drops the low three bits of the tag, e.g. tag 26 yields
                // field number 3.
                int fieldNumber = unknownData.tags[index] >>> 3;
                ImmutableBytes chunk = (ImmutableBytes) unknownData.values[index];
                int groupTagSize = VarintSizes.sizeOf(8);
                int fieldSize = VarintSizes.sizeOf(fieldNumber) + VarintSizes.sizeOf(16);
                int messageTagSize = VarintSizes.sizeOf(24);
                int chunkSize = chunk.size();
                // Each entry adds the group tag size twice, the field-number entry with its own
                // tag, and the length-delimited chunk plus its tag size.
                total += groupTagSize + groupTagSize + fieldSize + FieldSizes.lengthDelimited(chunkSize, chunkSize, messageTagSize);
            }
            // Storing the total lets later calls return it directly without walking the entries
            // again.
            unknownData.cachedSize = total;
            return total;
        }
        return size;
    }

    @Override // com.android.launcher3.SchemaHandler
    public final void mergeFrom(Object obj, FieldReader reader) {
        throw SchemaErrors.unsupported(obj);
    }

    @Override // com.android.launcher3.SchemaHandler
    public final int hashCodeOf(FlowConfig message) {
        return message.unknownData.hashCode();
    }

    @Override // com.android.launcher3.SchemaHandler
    public final FlowConfig newInstance() {
        ListUtils2 prototype = this.unknownFields;
        // A prototype that is a FlowConfig supplies the new message through dynamicMethod(4);
        // otherwise dynamicMethod(5) yields a builder whose build() result is returned.
        if (prototype instanceof FlowConfig) {
            return (FlowConfig) ((FlowConfig) prototype).dynamicMethod(4);
        }
        return ((EventBatchBuilder) ((FlowConfig) prototype).dynamicMethod(5)).build();
    }

    @Override // com.android.launcher3.SchemaHandler
    public final void mergeFromBytes(Object obj, byte[] bytes, int offset, int limit, CounterState counterState) {
        FlowConfig message = (FlowConfig) obj;
        // EMPTY is a static shared instance, so a message still pointing at it gets its own
        // unknown data before anything else happens.
        if (message.unknownData == UnknownFieldData.EMPTY) {
            message.unknownData = UnknownFieldData.create();
        }
        throw SchemaErrors.unsupported(obj);
    }
}
