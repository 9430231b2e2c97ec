/*
 * Serves two roles: a plain lazy list scroll state made with the no-argument constructor, and a
 * keyframed value over a list of keyframes. For keyframes, setProgress stores the progress and
 * calls every listener. getValue, getStart, getEnd and evaluate all map the progress, clamped to
 * 0..1, onto a keyframe index the same way, as progress times (n - 1), so their answers agree.
 */
package com.android.launcher3;

import android.animation.ArgbEvaluator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A lazy list's scroll state as the settings lists hold it ({@link ItemCollection} is one). A class,
 * as other files also make one with {@code new}.
 */
public class ListState {

    /** The kind of keyframed value this state animates (0 for a lazy list's scroll state). */
    public int kind;

    /** The keyframes this state animates ({@code ListItemProvider}'s list); empty for a list's state. */
    public List keyframes = Collections.EMPTY_LIST;

    public ListState() {
    }

    /** A keyframed value's state over {@code keyframes}, as {@code ListItemProvider} makes it. */
    public ListState(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }

    /** Told on each progress change of a keyframed value. */
    public final ArrayList listeners = new ArrayList();

    /** The progress a keyframed value starts at. */
    public float startProgress;

    /** The keyframed value's current progress, 0 to 1. */
    public float progress;

    /**
     * Duplicates are kept, so a listener added twice is told twice.
     */
    public void addListener(UpdateListener listener) {
        listeners.add(listener);
    }

    /** Moves a keyframed value to {@code progress} and tells its listeners. */
    public void setProgress(float progress) {
        this.progress = progress;
        // Listeners are called by index in the order they were added; size is read on each pass,
        // so a listener added during the loop is also called.
        for (int i = 0; i < listeners.size(); i++) {
            ((UpdateListener) listeners.get(i)).onUpdate();
        }
    }

    /** The keyframed value at the current progress. */
    public Object getValue() {
        return getValue(null, progress);
    }

    /**
     * The keyframed value at {@code fraction}: numbers are interpolated linearly between the evenly
     * spaced keyframes, other values taken from the nearest keyframe before.
     */
    public Object getValue(Interpolator interpolator, float fraction) {
        int n = keyframes.size();
        // With no keyframes, as in a list's plain scroll state, the value is 0f.
        if (n == 0) {
            return 0f;
        }
        float f = interpolator == null ? fraction : interpolator.getInterpolation(fraction);
        // The fraction is clamped to 0..1 and then scaled. With 5 keyframes, 0.6 gives pos 2.4, so
        // i is 2 and the result lies 40% of the way from keyframe 2 to keyframe 3.
        float pos = Math.max(0f, Math.min(1f, f)) * (n - 1);
        int i = (int) pos;
        Object start = keyframes.get(i);
        // At a fraction of 1, pos equals n - 1, so there is no next keyframe and the last one is
        // returned unchanged.
        if (i + 1 >= n || !(start instanceof Number) || !(keyframes.get(i + 1) instanceof Number)) {
            return start;
        }
        float a = ((Number) start).floatValue();
        float b = ((Number) keyframes.get(i + 1)).floatValue();
        return a + (b - a) * (pos - i);
    }

    /** Where a keyframed value's current span starts ({@link #getStart()}); this state itself. */
    public final ListState source = this;

    /** The keyframe at or before the current progress. */
    public Object getStart() {
        int n = keyframes.size();
        // Uses the same index as getValue: with 5 keyframes, a progress of 0.6 picks keyframe 2.
        return n == 0 ? null : keyframes.get((int) (Math.max(0f, Math.min(1f, progress)) * (n - 1)));
    }

    /** The keyframe after the current progress (the last one at the end). */
    public Object getEnd() {
        int n = keyframes.size();
        if (n == 0) {
            return null;
        }
        // The next index is capped at n - 1, so at a progress of 1 with 5 keyframes both getStart
        // and getEnd give keyframe 4.
        return keyframes.get(Math.min(n - 1, (int) (Math.max(0f, Math.min(1f, progress)) * (n - 1)) + 1));
    }

    /** The colour between the keyframes {@code start} and {@code end} at the current progress. */
    public int evaluate(Object start, Object end) {
        // A start that is not an Integer gives 0, and an end that is not an Integer leaves the
        // start colour as it is.
        if (!(start instanceof Integer)) {
            return 0;
        }
        if (!(end instanceof Integer)) {
            return (Integer) start;
        }
        float pos = Math.max(0f, Math.min(1f, progress)) * Math.max(0, keyframes.size() - 1);
        // Only the fractional part of the scaled progress is used as the blend fraction: 0.6 over
        // 5 keyframes gives 0.4 between start and end, which ArgbEvaluator mixes as packed ARGB
        // colours.
        return (Integer) new ArgbEvaluator().evaluate(pos - (int) pos, start, end);
    }
}
