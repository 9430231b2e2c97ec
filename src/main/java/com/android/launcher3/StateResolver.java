/*
 * One-method contract taking a swipe curve, two Floats, a target and callback.
 */
package com.android.launcher3;

public interface StateResolver {
    Object resolve(SwipeCurve swipeCurve, Float f, Float f2, ResolveTarget target, ResumeCallback callback);
}
