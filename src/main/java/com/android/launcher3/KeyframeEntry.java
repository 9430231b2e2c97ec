/*
 * Holds a keyframe's target value and its replaceable easing. equals and hashCode are value-based
 * over both fields and handle null through Objects.
 */
package com.android.launcher3;

/**
 * One keyframe of a keyframes animation (Compose's KeyframesSpec.KeyframeEntity): the value to
 * reach at its time, and the easing used from this keyframe to the next.
 */
public final class KeyframeEntry {
    public final Object value;
    /**
     * Not final, so it can be replaced after creation; replacing it changes equals and hashCode,
     * so leave it alone while the entry is a hash key.
     */
    public EasingCurve easing;

    public KeyframeEntry(Object value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyframeEntry)) {
            return false;
        }
        KeyframeEntry entry = (KeyframeEntry) other;
        return java.util.Objects.equals(value, entry.value) && java.util.Objects.equals(easing, entry.easing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, easing);
    }
}
