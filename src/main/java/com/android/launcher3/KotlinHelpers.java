/*
 * A static pass-through layer: checkRadix and collectAsState forward to FlowHelper unchanged, the
 * latter under the name resolveValue.
 */
package com.android.launcher3;

/** FlowHelper's calls; each hands on to FlowHelper. */
public abstract class KotlinHelpers {
    /** Hands on to FlowHelper.checkRadix. */
    public static void checkRadix(int radix) {
        FlowHelper.checkRadix(radix);
    }

    /** Hands on to FlowHelper.resolveValue. */
    public static MutableState collectAsState(LiveValue liveData, Composer composer) {
        return FlowHelper.resolveValue(liveData, composer);
    }
}
