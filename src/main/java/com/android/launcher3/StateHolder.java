/*
 * A transition in which every change completes at once. Current state, target state and segment
 * live in snapshot states, so compositions that read them recompose. animateTo records the segment
 * and moves both target and current to the new value. onFrame visits running children and then
 * snaps current to target; onTransitionEnd stops seeking and snaps as well. The class also carries
 * fields for a paged list, an enter/exit holder, a text field's frame and launcher preferences,
 * and the transition logic never touches them.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * An animation transition between states (Compose's Transition): the state it shows now and the
 * state it goes to, the animations of values that follow it ({@link #entries}) and its child
 * transitions ({@link #dependents}). Here no time passes during a transition: animateTo reaches
 * the target at once, so the current state is the target state after every composition.
 */
public class StateHolder implements ResolvedState {
    /** Where the states come from (a TransitionState: a fixed or a mutable target). */
    public final Object transitionState;
    /**
     * Parent transition, null for a root; it is stored but never read by the logic here.
     */
    public final StateHolder parent;
    public final String label;
    /** The state the transition was made from (ComposeLambdaBody kind 5 reads it). */
    public final Object initialValue;

    /**
     * Starts at null, so before the first animateTo both current and target are null and isRunning
     * is false.
     */
    private final MutableState currentState = StateFactory.mutableStateOf(null);
    /** The current state's holder. */
    public final MutableState state = currentState;
    private final MutableState targetState = StateFactory.mutableStateOf(null);
    /**
     * Starts as a null-to-null segment.
     */
    private final MutableState segment = StateFactory.mutableStateOf(new Segment(null, null));

    /** The value animations driven by this transition (TransitionAnimationState). */
    public final List<Object> entries = new ArrayList<>();
    /** The same list (LauncherTask adds to it). */
    public final List<Object> listeners = entries;

    /** The child transitions (createChildTransition). */
    public final List<StateHolder> dependents = new ArrayList<>();

    /** Whether a seekable state positions this transition by hand; never here. */
    public boolean seeking;

    /**
     * The weather settings' switch content (kind 1) over its state: here only a holder of that
     * state.
     */
    public StateHolder(MutableState state, int kind) {
        // kind is not stored; the state becomes both transitionState and initialValue, with a null
        // parent and label.
        this(state, null, null);
    }

    public StateHolder(Object transitionState, StateHolder parent, String label) {
        this.transitionState = transitionState;
        // initialValue is the transitionState object itself, not a state read out of it.
        this.initialValue = transitionState;
        this.parent = parent;
        this.label = label;
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    /** The pair of states the transition goes between now. */
    public Segment getSegment() {
        return (Segment) segment.getValue();
    }

    public boolean isSeeking() {
        return seeking;
    }

    /** Whether the transition is between two different states. */
    public boolean isRunning() {
        // Objects.equals treats two nulls as equal, so a fresh holder is not running.
        return !java.util.Objects.equals(getCurrentState(), getTargetState());
    }

    /**
     * Sets the state to go to from this composition on. The animations end at once, so the
     * current state becomes the target too; the segment keeps the pair that was passed through.
     */
    public void animateTo(Object target, Composer composer, int changed) {
        // The call is skipped only when the new value equals both the target and the current
        // state. For example, with current A, animateTo(B) sets segment A→B, target B and current
        // B; a second animateTo(B) then changes nothing and keeps the A→B segment.
        if (!java.util.Objects.equals(getTargetState(), target) || !java.util.Objects.equals(getCurrentState(), target)) {
            // Read before current is overwritten, so the segment starts at the state being left.
            Object initial = getCurrentState();
            segment.setValue(new Segment(initial, target));
            targetState.setValue(target);
            // After both writes current equals target, so isRunning is false again when animateTo
            // returns.
            currentState.setValue(target);
        }
    }

    /**
     * One frame of the running transition (Compose's Transition.onFrame): child transitions that
     * are still between two states get the frame first, then, as every value animation here has
     * already reached its target, the transition ends: the current state becomes the target.
     */
    public void onFrame(long frameTimeNanos, float durationScale) {
        // Children are handled before this transition, and only those still running; the recursion
        // goes as deep as the child tree.
        for (StateHolder child : dependents) {
            if (child.isRunning()) {
                child.onFrame(frameTimeNanos, durationScale);
            }
        }
        // Writes only while running, so a settled transition makes no state write on a frame.
        if (isRunning()) {
            currentState.setValue(getTargetState());
        }
    }

    /**
     * Ends the transition (Compose's Transition.onTransitionEnd, run when it leaves the
     * composition): it stops seeking and its current state becomes the target state.
     */
    public void onTransitionEnd() {
        seeking = false;
        // Written even when current already equals target.
        currentState.setValue(getTargetState());
    }

    /** A pair of states: the one the transition leaves and the one it reaches. */
    public static final class Segment implements TransitionEntry {
        private final Object initialState;
        private final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object getInitialState() {
            return initialState;
        }

        public Object getTargetState() {
            return targetState;
        }

        /** Whether this segment goes from initial to target. */
        @Override
        public boolean isTransitioningTo(Object initial, Object target) {
            // Both ends must match: a segment A→B answers true for (A, B) and false for (B, A).
            return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
        }
    }

    // PendingTaskRunnable kind 0 reads a holder as a paged list's state: its controller and the
    // index of its last item.
    /** The controller of the list this holder follows (a {@link Controller}). */
    public Object controller;
    /** The index of the holder's last item. */
    public int lastIndex;

    /** The current state. */
    public Object getValue() {
        // Reads through the state alias, so the result is the same as getCurrentState().
        return state.getValue();
    }

    /** A packed value stored on the transition (ComposeLambda4 kind 6). */
    public long value;

    // As an enter/exit holder (ActionLambda kind 3).

    /** The transition whose state is read, or null. */
    public TransitionSource source;
    /** The exit stage last recorded. */
    public final MutableState exitStage = StateFactory.mutableStateOf(null);

    // As a text field's frame state (BoundInvoker2 mode 3).

    /** The offset the field's layout is drawn at; it moves by the time between frames. */
    public long offset;
    /** Told of each frame's time, or null. */
    public ChangeListener listener;
    /** The time of the frame the field last saw, or null before any. */
    public Long timestamp;

    /** Gives this transition's current state (StatefulComposeLambda reads it through create). */
    public final ValueFactory factory = new ValueFactory(this);

    /** Whether the transition is positioned by hand (seeking); never here. */
    public boolean isActive() {
        // Same flag as isSeeking.
        return seeking;
    }

    /**
     * The launcher's settings that the scrim view reads (LauncherPreferences extends this class):
     * the page type and the custom glow's switch.
     */
    public PreferenceEntry<String> pageType;
    public PreferenceEntry<Boolean> overrideEnabled;

    /** A holder of no transition (LauncherPreferences). */
    protected StateHolder() {
        // All three arguments are null, so transitionState, initialValue, parent and label are all
        // null.
        this(null, null, null);
    }
}
