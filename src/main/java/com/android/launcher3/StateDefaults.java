/*
 * Defines the default first and second preset options.
 */
package com.android.launcher3;

public abstract class StateDefaults {
    public static final PresetOption DEFAULT_FIRST = PresetOption.PRIMARY;
    public static final PresetOption DEFAULT_SECOND = PresetOption.SECONDARY;
}
