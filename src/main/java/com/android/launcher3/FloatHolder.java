/*
 * Keeps one float boxed inside a snapshot state; the float accessors box and unbox it, and get and
 * set are plain aliases of them.
 */
package com.android.launcher3;

/**
 * Compose's MutableFloatState (mutableFloatStateOf): a MutableState holding a float; writing a
 * different value makes the compositions run again.
 */
public class FloatHolder extends SnapshotMutableStateImpl {

    /** A holder of zero; the caller sets the value. */
    public FloatHolder() {
        this(0f);
    }

    public FloatHolder(float value) {
        super(Float.valueOf(value));
    }

    public float getFloatValue() {
        // The cast throws ClassCastException if a non-Float value was stored through the inherited
        // setValue.
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }

    /** The value, as a Slider reads it. */
    public float get() {
        return getFloatValue();
    }

    /** Sets the value, as a Slider moves it. */
    public void set(float value) {
        setFloatValue(value);
    }
}
