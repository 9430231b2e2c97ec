package com.android.launcher3;

import kotlin.Unit;

public final class DelegatingValueSupplier implements ValueSupplier {
    public final int taskType;
    public final ItemBinder2 source;

    public DelegatingValueSupplier(int taskType, ItemBinder2 source) {
        this.taskType = taskType;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        // Case 0 returns a new LongValue that copies the holder's current value. Any other type
        // clears the dirty flag and returns Unit.
        switch (taskType) {
            case 0:
                long value = ((LongValue) source.holder.getValue()).value;
                return new LongValue(value);
            case 1:
            default:
                source.dirty = false;
                return Unit.INSTANCE;
        }
    }
}
