/*
 * Moves a slider to a target value, either with a tween spec picked from the kinds of the two
 * sources or with an immediate snap when no spec matches. A non-null second source decides alone
 * and can only yield the 120 ms default spec; otherwise the first source picks the 150 ms or the
 * soft 120 ms curve.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public abstract class ScrimSpecs {
    /**
     * All three specs have zero delay; longSpec and softSpec share one cubic-bezier curve and
     * differ only in duration.
     */
    public static final TweenSpec defaultSpec = new TweenSpec(120, 0, Easings.standard);
    public static final TweenSpec longSpec;
    public static final TweenSpec softSpec;

    static {
        EasingCurve curve = new Easings.CubicBezier(0.4f, 0.0f, 0.6f, 1.0f);
        longSpec = new TweenSpec(150, 0, curve);
        softSpec = new TweenSpec(120, 0, curve);
    }

    public static final Object animateScrim(SliderState sliderState, float f, SourceInterface sourceInterface, SourceInterface sourceInterface2, Continuation abstractChildJob) {
        Unit unit = Unit.INSTANCE;
        TweenSpec specKey = null;
        TweenSpec specKey2 = defaultSpec;
        // Once sourceInterface2 is set, sourceInterface is ignored, so an unlisted second source
        // leads to a snap even when the first would match.
        if (sourceInterface2 != null) {
            if (!(sourceInterface2 instanceof SourceEvent) && !(sourceInterface2 instanceof SourceHandle) && !(sourceInterface2 instanceof SoftSource)) {
                if (sourceInterface2 instanceof NoopCallback) {
                    specKey = specKey2;
                }
            } else {
                specKey = specKey2;
            }
        } else if (sourceInterface != null) {
            if (!(sourceInterface instanceof SourceEvent) && !(sourceInterface instanceof SourceHandle)) {
                if (sourceInterface instanceof SoftSource) {
                    specKey = softSpec;
                } else if (sourceInterface instanceof NoopCallback) {
                    specKey = longSpec;
                }
            } else {
                specKey = longSpec;
            }
        }
        if (specKey != null) {
            Object animateTo$default = SliderState.animateToDefault(sliderState, new Dp(f), specKey, null, abstractChildJob, 12);
            // The suspension marker is passed back unchanged so the caller's coroutine suspends;
            // otherwise the move has finished and Unit is returned.
            return animateTo$default == CoroutineMarker.COROUTINE_SUSPENDED ? animateTo$default : unit;
        }
        // No matching spec: jump straight to the target value
        Object snapResult = sliderState.snapTo(abstractChildJob, new Dp(f));
        return snapResult == CoroutineMarker.COROUTINE_SUSPENDED ? snapResult : unit;
    }
}
