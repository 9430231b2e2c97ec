package com.android.launcher3;

/**
 * Decides whether two keys are equal.
 */
public interface Equalizer {
    boolean keysEqual(Object a, Object b);
}
