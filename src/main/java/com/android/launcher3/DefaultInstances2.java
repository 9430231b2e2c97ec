/*
 * Holds one shared DefaultValue built with 0, plus a factory for fresh no-argument instances.
 */
package com.android.launcher3;

public abstract class DefaultInstances2 {
    public static final DefaultValue defaultInstance = new DefaultValue(0);

    public static final DefaultValue createDefault() {
        return new DefaultValue();
    }
}
