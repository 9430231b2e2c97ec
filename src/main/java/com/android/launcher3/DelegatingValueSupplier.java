package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingValueSupplier implements Function0 {
    public final int taskType;
    public final ItemBinder2 source;

    public DelegatingValueSupplier(int taskType, ItemBinder2 source) {
        this.taskType = taskType;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Case 0 returns a new LongValue that copies the holder's current value. Any other type
        // clears the running flag and returns Unit.
        switch (taskType) {
            case 0:
                long value = ((LongValue) source.holder.getValue()).value;
                return new LongValue(value);
            case 1:
            default:
                source.running = false;
                return VoidResult.INSTANCE;
        }
    }
}
