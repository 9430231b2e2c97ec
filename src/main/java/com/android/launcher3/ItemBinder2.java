/*
 * The value lives in one SnapshotMutableStateImpl that both holder and animatable point to, so
 * getValue, setValue and getValueState all act on the same state. Velocity, frame times and the
 * running flag are plain fields, not states, so writing them triggers no recomposition. The short
 * constructor fills in Long.MIN_VALUE for both frame times and false for running.
 */
package com.android.launcher3;

/**
 * The state of one running or finished animation (Compose's AnimationState): its current value
 * (a state, so compositions reading it run again when it changes), velocity, frame times and
 * whether it is running.
 */
public final class ItemBinder2 implements AnimationValue {
    /** Converts the value to and from its animation vector (Compose's TwoWayConverter). */
    public final Object typeConverter;
    /** The current value. */
    public final MutableState holder;
    /** The current velocity as an animation vector, or null when at rest. */
    public Object velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;
    /** The current value's state. */
    public final MutableState animatable;

    public ItemBinder2(Object typeConverter, Object initialValue, Object initialVelocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.typeConverter = typeConverter;
        this.holder = new SnapshotMutableStateImpl(initialValue);
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
        // animatable aliases holder; no second state is created.
        this.animatable = this.holder;
    }

    /**
     * Kotlin's default-arguments form: bit 4 leaves out the velocity, bits 8, 16 and 32 the frame
     * times (Long.MIN_VALUE, "not yet") and the running flag (false).
     */
    public ItemBinder2(Object typeConverter, Object initialValue, Object initialVelocityVector,
            int defaultsMask) {
        // Only bit 4 is read; the frame times and the running flag take their defaults whatever
        // the mask. For example, mask 4 gives a null velocity, and mask 0 keeps the velocity
        // passed in.
        this(typeConverter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocityVector,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public Object getValue() {
        return holder.getValue();
    }

    public void setValue(Object value) {
        holder.setValue(value);
    }

    /** The current value as a state. */
    public MutableState getValueState() {
        return holder;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
