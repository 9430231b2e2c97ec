/*
 * Two fixed constants, where ordinal 0 is PRIMARY and ordinal 1 is SECONDARY.
 */
package com.android.launcher3;

/**
 * The two presets that StateDefaults names.
 */
public enum PresetOption {
    PRIMARY,
    SECONDARY
}
