package com.android.launcher3;

/**
 * A default instance, made with or without its index (DefaultInstances2).
 */
public final class DefaultValue {
    public final int index;

    public DefaultValue() {
        this(0);
    }

    public DefaultValue(int index) {
        this.index = index;
    }
}
