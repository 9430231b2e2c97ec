/*
 * Four shared ContinuationWrapper constants, built once in the static initializer, each pairing a
 * fixed int with a SpringMotion or Category value and a false flag.
 */
package com.android.launcher3;

public abstract class ConfigKeys {
    public static final ContinuationWrapper primaryKey;
    public static final ContinuationWrapper secondaryKey;
    public static final ContinuationWrapper tertiaryKey;
    public static final ContinuationWrapper quaternaryKey;

    static {
        primaryKey = new ContinuationWrapper(981179258, SpringMotion.PRIMARY, false);
        secondaryKey = new ContinuationWrapper(1071239548, SpringMotion.SECONDARY, false);
        tertiaryKey = new ContinuationWrapper(-561101567, Category.PRIMARY, false);
        quaternaryKey = new ContinuationWrapper(-1333300594, Category.SECONDARY, false);
    }
}
