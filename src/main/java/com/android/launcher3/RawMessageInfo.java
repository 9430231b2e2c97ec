/*
 * Event batch builder created either from a given node or from a new element node picked by value
 * case.
 */
package com.android.launcher3;

public final class RawMessageInfo extends EventBatchBuilder {

    public RawMessageInfo(FlowConfig node) {
        super(node);
    }

    public RawMessageInfo(int valueCase) {
        super(createNode(valueCase));
    }

    private static ElementNode createNode(int valueCase) {
        // Only cases 1, 2, 3 and 7 have their own node type; 0 and every other case get a
        // ByteStringValue.
        switch (valueCase) {
            case 1: return ValueNode.create();
            case 2: return DoubleValue.create();
            case 3: return BoolValue.create();
            case 7: return ListValue.create();
            default: return ByteStringValue.create();
        }
    }
}
