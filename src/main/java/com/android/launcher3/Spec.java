package com.android.launcher3;

/** The easing of a tween that an OffsetApplier animates with. */
public interface Spec extends EasingCurve {
}
