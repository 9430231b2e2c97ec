/*
 * Keeps an animated value as two states, the shown value and the target. snapTo, animateToDefault
 * and cancel each leave the target equal to the value when they return. isRunning is set true only
 * inside animateToDefault and cleared before it returns, so no caller sees it true afterwards.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A value that animates towards targets (Compose's Animatable). The Compose stand-in draws no
 * frames in between, so an animation reaches its target at once: the value and the target are
 * states, and writing them makes the compositions that read them run again.
 */
public class SliderState implements AnimationValue {
    public final MutableState value;
    /** The animation's state (Compose's internalState); its value state is {@link #value}. */
    public final ItemBinder2 binder;
    public final MutableState targetValue;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public boolean isRunning;

    /**
     * Kotlin's default-arguments form: bit 4 of {@code defaultsMask} leaves out the visibility
     * threshold, bit 8 the label.
     */
    public SliderState(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaultsMask) {
        // The value state is the binder's holder, so anything that reads the binder sees the same
        // writes that go through value.
        this.binder = new ItemBinder2(typeConverter, initialValue, null, 60);
        this.value = binder.holder;
        this.targetValue = new SnapshotMutableStateImpl(initialValue);
        this.typeConverter = typeConverter;
        // Only bit 4 is checked. For example, a mask of 12 gives 12 & 4 = 4, which is not zero, so
        // the threshold becomes null. The label bit needs no handling because no label is kept.
        this.visibilityThreshold = (defaultsMask & 4) != 0 ? null : visibilityThreshold;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public Object getTargetValue() {
        return targetValue.getValue();
    }

    /**
     * Clamps a value to the animatable's bounds (Compose's clampToBounds). This animatable is made
     * without bounds, so every value stands as it is.
     */
    public Object convert(Object value) {
        return value;
    }

    /** Stops any running animation and sets the value to {@code target} at once. */
    public Object snapTo(Continuation continuation, Object target) {
        // The target is written before the value. Writing an equal target leaves that state as it
        // was and invalidates nothing.
        isRunning = false;
        targetValue.setValue(target);
        value.setValue(target);
        return Unit.INSTANCE;
    }

    /**
     * animateTo with Kotlin's default arguments (here without initial velocity or per-frame
     * block): the value goes to {@code target} at once.
     */
    public static Object animateToDefault(SliderState state, Object target, Object animationSpec,
            Object initialVelocity, Continuation continuation, int defaultsMask) {
        // isRunning is true only between these lines, within this one call. The spec, velocity and
        // mask do not change the result: the value always ends at target.
        state.isRunning = true;
        state.targetValue.setValue(target);
        state.value.setValue(target);
        state.isRunning = false;
        return Unit.INSTANCE;
    }

    /** Stops a running animation where it stands. */
    public static Object cancel(SliderState state) {
        state.isRunning = false;
        // Copies the current value into the target, so afterwards getTargetValue equals getValue
        // and a later read sees no pending target.
        state.targetValue.setValue(state.value.getValue());
        return Unit.INSTANCE;
    }

    /** Same as getValue (ValueFunction). */
    public Object currentValue() {
        // Delegates to getValue, so it reads the value state, not the target.
        return getValue();
    }
}
