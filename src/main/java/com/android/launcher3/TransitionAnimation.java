/*
 * Keeps an animated value in a MutableState so that its readers see each change, along with the
 * target and spec of the last update. Both update methods write the new target straight into the
 * value, so getValue returns the latest target, or the initial value before any update.
 */
package com.android.launcher3;

/**
 * A value animated by a transition (Compose's Transition.TransitionAnimationState), what
 * ComposeAnimationKt.animateTransition remembers and the transition lists in its entries. As the
 * transition reaches its target state at once (StateHolder), the value takes each new target at
 * once too; the spec it would have run with is kept.
 */
public final class TransitionAnimation implements AnimationValue, StateListener, InsetDepth {
    public final StateHolder transition;
    public final ValueConverter typeConverter;
    private final MutableState value;
    /** The velocity as an animation vector: at rest, as nothing runs over time here. */
    public final AnimationVector velocityVector;
    public Object targetValue;
    /**
     * Null until the first update, since the constructor sets no spec.
     */
    public KeyProvider animationSpec;

    public TransitionAnimation(StateHolder transition, Object initialValue,
            AnimationVector initialVelocityVector, ValueConverter typeConverter) {
        this.transition = transition;
        // The value and the target start equal, so a read before any update returns the initial
        // value.
        this.value = StateFactory.mutableStateOf(initialValue);
        this.velocityVector = initialVelocityVector;
        this.typeConverter = typeConverter;
        this.targetValue = initialValue;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** Goes to a new target with the given spec. */
    public void updateTarget(Object targetValue, KeyProvider animationSpec) {
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        value.setValue(targetValue);
    }

    /** While seeking: sets both ends of the animation; the value stands at the target. */
    public void updateInitialAndTarget(Object initialValue, Object targetValue, KeyProvider animationSpec) {
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        // The value jumps to targetValue here as well, so seeking ends at the target.
        value.setValue(targetValue);
    }
}
