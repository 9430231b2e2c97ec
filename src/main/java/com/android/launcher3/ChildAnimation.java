/*
 * One animated value inside an AnimationGroup. It keeps a back reference to the group, the
 * animation that maps play time to a value, and two flags plus an offset that track restarts and
 * completion. The group's frame loop writes each new value into holder, and readers go through
 * getValue, which only reads holder. So a value is seen only after the loop has written it.
 */
package com.android.launcher3;

/**
 * One animated value of an AnimationGroup (Compose's InfiniteTransition.TransitionAnimationState):
 * its current value, which the group's frame loop sets from the animation at each frame
 * (IconPickerContinuation), the animation itself ({@link #source2}), and its timing state.
 */
public final class ChildAnimation implements AnimationValue {
    /** The group this animation runs in. */
    public final AnimationGroup state;
    /** The animation giving the value for a play time. */
    public final TargetBasedAnimation source2;
    /** The current value. */
    public final MutableState holder;
    /** Whether the animation starts again on the next frame (startOnTheNextFrame). */
    public boolean finished;
    /** Whether the animation has reached its end (isFinished). */
    public boolean settled;
    /** The group play time at which this animation last started (playTimeNanosOffset). */
    public long startOffset;

    public ChildAnimation(AnimationGroup state, Object initialValue, TargetBasedAnimation animation) {
        this.state = state;
        this.source2 = animation;
        // holder starts at the initial value, so getValue has something to return before the first
        // frame runs.
        this.holder = StateFactory.mutableStateOf(initialValue);
    }

    @Override
    public Object getValue() {
        return holder.getValue();
    }
}
