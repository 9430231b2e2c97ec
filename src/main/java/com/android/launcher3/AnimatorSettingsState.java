/*
 * A single process-wide object that carries the system duration scale together with the spring
 * frame loop's bookkeeping: the pending springs, their wait times, the dirty flag, and the refs
 * and runnable that drive frames.
 */
package com.android.launcher3;

/**
 * The animator duration scale of the system, as the settings of an {@link ItemRef} that a
 * {@link DurationScaleListener} keeps up to date.
 */
public class AnimatorSettingsState {
    /**
     * Starts at 1, normal speed, until a listener reports the system's scale.
     */
    public float durationScale = 1.0f;

    /**
     * The spring frame loop (TaskDispatchRunnable kind 8): the encoder whose value is this state,
     * the springs it steps (a finished one is set to null and dirty set until the list is
     * compacted), the time before which each must wait, the choreographer's duration scale
     * listener, the frame scheduler and the runnable each frame posts.
     */
    public ProtoEncoder state;
    public final java.util.ArrayList entries = new java.util.ArrayList();
    public final TimingMap timing = new TimingMap(0);
    public boolean dirty;
    public ItemRef choreographerRef;
    public ItemRef frameScheduler;
    public Runnable context;

    private static AnimatorSettingsState shared;

    /** The state shared on the main thread, made on first use. */
    public static AnimatorSettingsState get() {
        // Created lazily with no locking; every later call returns the same instance, so all
        // springs share these fields.
        if (shared == null) {
            shared = new AnimatorSettingsState();
        }
        return shared;
    }
}
