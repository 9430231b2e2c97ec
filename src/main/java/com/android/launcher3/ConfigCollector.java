/*
 * invoke never reads kind and always casts target to ThresholdConfig, so any other target throws
 * ClassCastException; packedValue is returned as an Object.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Reads a value of its target, by kind: kind 1 is a ThresholdConfig's packed colour. */
public final class ConfigCollector implements Function0 {
    public final int kind;
    public final Object target;

    public ConfigCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((ThresholdConfig) target).packedValue;
    }
}
