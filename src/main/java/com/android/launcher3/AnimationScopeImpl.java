/*
 * Holds the live state of one animation run. The value and the running flag sit in snapshot states
 * so readers see updates, while velocity and last frame time are plain fields that are overwritten
 * directly. Every run starts with its running flag set and the given initial value. In this class
 * only cancelAnimation clears the running flag, and it does so before calling onCancel, so the
 * owner's callback already sees isRunning as false. finishedTimeNanos stays at Long.MIN_VALUE
 * until a finish time is recorded.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * One run of an animation as its frame callbacks see it (Compose's AnimationScope): the value and
 * velocity of the latest frame, its frame times, whether it still runs, and a way to stop it.
 */
public final class AnimationScopeImpl {
    /** Converts the value to and from its animation vector (Compose's TwoWayConverter). */
    public final Object typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    /** The value of the latest frame. */
    public final MutableState valueState;
    /** The velocity of the latest frame, as an animation vector. */
    public Object velocityVector;
    public long lastFrameTimeNanos;
    /** The frame time the animation finished at, Long.MIN_VALUE while it runs. */
    public long finishedTimeNanos = Long.MIN_VALUE;
    /** True while the animation runs; a state, so readers see it stop. */
    public final MutableState isRunningState;
    private final Function0 onCancel;

    public AnimationScopeImpl(Object initialValue, Object typeConverter, Object initialVelocityVector,
            long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.valueState = new SnapshotMutableStateImpl(initialValue);
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.isRunningState = new SnapshotMutableStateImpl(Boolean.TRUE);
        this.onCancel = onCancel;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public boolean isRunning() {
        // Unboxes the state's value, which the constructor sets to TRUE and cancelAnimation sets
        // to FALSE.
        return (Boolean) isRunningState.getValue();
    }

    /** Stops the animation where it stands and tells its owner. */
    public void cancelAnimation() {
        isRunningState.setValue(Boolean.FALSE);
        onCancel.invoke();
    }
}
