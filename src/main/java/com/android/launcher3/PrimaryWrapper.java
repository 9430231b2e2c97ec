/*
 * A concrete EventBatchBuilder that only forwards its child node to the superclass constructor.
 */
package com.android.launcher3;

public final class PrimaryWrapper extends EventBatchBuilder {
    public PrimaryWrapper(ElementNode child) {
        super(child);
    }
}
