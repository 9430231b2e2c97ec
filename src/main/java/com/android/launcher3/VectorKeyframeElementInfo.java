/*
 * Value pair of an animation vector and the easing curve applied to it. Equality compares both
 * fields through ObjectUtils.equals, and the hash combines them with multipliers of 31.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class VectorKeyframeElementInfo {
    public final AnimVector vectorValue;
    public final EasingCurve easing;

    public VectorKeyframeElementInfo(AnimVector vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VectorKeyframeElementInfo) {
            VectorKeyframeElementInfo that = (VectorKeyframeElementInfo) other;
            AnimVector vectorValue = that.vectorValue;
            return ObjectUtils.equals(this.vectorValue, vectorValue) && ObjectUtils.equals(this.easing, that.easing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (vectorValue.hashCode()*31 + easing.hashCode())*31; for example, hashes 1 and 2
        // give (31+2)*31 = 1023. Both fields must be non-null here.
        return (this.easing.hashCode() + this.vectorValue.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports an arcMode of 0, which is not a field of this class.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
