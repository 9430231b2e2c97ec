/*
 * A read-only holder whose getValue may return a different object on later reads.
 */
package com.android.launcher3;

/**
 * A value that composable bodies read and that may change over time (Compose's read-only State):
 * collected settings, derived values, resolved fonts.
 */
public interface AnimationValue {
    Object getValue();
}
