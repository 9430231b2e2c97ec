/*
 * Holds one spring's mutable frame state as public fields that the frame loop reads and writes.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * One spring that the frame loop of an AnimatorSettingsState steps (TaskDispatchRunnable kind 8):
 * its position and velocity within [minValue, maxValue], a target waiting to replace the spring's
 * final position (Float.MAX_VALUE when none), the time of its last frame (0 before the first), and
 * the listeners told when it comes to rest.
 */
public class AnimationEntry {
    public final DampedSpring spring;
    public float position;
    public float velocity;
    /**
     * The bounds default to the whole float range, so by default no finite position falls outside
     * them.
     */
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    /**
     * Float.MAX_VALUE doubles as the marker for no pending target, so a real target of
     * Float.MAX_VALUE cannot be queued.
     */
    public float pendingTarget = Float.MAX_VALUE;
    public long lastTime;
    public boolean running;
    public boolean pendingFlag;
    public final ArrayList listeners = new ArrayList();

    public AnimationEntry(DampedSpring spring) {
        this.spring = spring;
    }

    /** Takes the position of a frame; this base keeps it only. */
    public void update(float value) {
        position = value;
    }
}
