/*
 * Static protobuf helpers: one shared unknown-field schema and a merge of unknown fields from one
 * message into another.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * The app's copy of protobuf's SchemaUtil helpers that the message schemas share.
 */
public final class SchemaSupport {
    /** The unknown-field schema every lite message schema shares (SchemaUtil.unknownFieldSetLiteSchema). */
    public static final UnknownFieldsHelper unknownFieldSchema = new UnknownFieldsHelper();

    private SchemaSupport() {
    }

    /**
     * Merges the unknown fields of other into message (SchemaUtil.mergeUnknownFields): message
     * gets a new set holding its own fields followed by other's; an empty other changes nothing.
     */
    public static void mergeUnknownData(Object message, Object other) {
        FlowConfig target = (FlowConfig) message;
        UnknownFieldData first = target.unknownData;
        UnknownFieldData second = ((FlowConfig) other).unknownData;
        if (second.equals(UnknownFieldData.EMPTY)) {
            return;
        }
        // Example: a first set of 2 fields and a second of 3 give count 5. First's tags fill slots
        // 0 and 1, and second's fill slots 2 to 4.
        int count = first.count + second.count;
        // copyOf pads to count and arraycopy fills the tail from first.count onward. Entries with
        // the same tag are kept, not merged.
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        // A new object replaces target's field, and first's arrays stay unchanged. Both arguments
        // must be FlowConfig, or the casts throw.
        target.unknownData = new UnknownFieldData(count, tags, values, true);
    }
}
