/*
 * Holds either four per-side insets or a spec lambda's tween; transitionFor hands back the same
 * tween whatever segment is asked about.
 */
package com.android.launcher3;

/** The extra bounds of an AbstractStateTransition, in dp on each side. */
public class StateSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public StateSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // As a crossfade's transition spec (StatefulComposeLambda kind 0): the same spec for every
    // segment.

    /** The kind of the spec lambda (1: the given tween for any segment). */
    public int kind;
    /** The tween every segment runs with, or null. */
    public TweenSpec spec;

    public StateSpec(int kind, TweenSpec spec) {
        // The tween form chains to the inset constructor, so all four sides read zero.
        this(0f, 0f, 0f, 0f);
        this.kind = kind;
        this.spec = spec;
    }

    /** The animation spec for the given segment: the tween. */
    public Object transitionFor(Object segment, Composer composer, int changed) {
        // The segment, composer and changed flags are not read, so the answer is null when no
        // tween was given.
        return spec;
    }
}
