/*
 * Holds one shared OptionWrapper, built once at class load from OptionKey.DEFAULT_KEY.
 */
package com.android.launcher3;

public abstract class DefaultsHolder {

    public static final OptionWrapper DEFAULT_VALUE;

    static {
        OptionKey key = OptionKey.DEFAULT_KEY;
        DEFAULT_VALUE = new OptionWrapper(key);
    }
}
