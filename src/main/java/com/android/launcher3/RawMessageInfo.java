package com.android.launcher3;

public final class RawMessageInfo extends EventBatchBuilder {

    public RawMessageInfo(FlowConfig node) {
        super(node);
    }
}
