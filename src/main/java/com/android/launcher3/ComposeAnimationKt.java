/*
 * Composable helpers that create, remember and drive transition state holders and the animations
 * attached to them. Each helper caches its object in the composer's remembered slots, rebuilding
 * it when a key reported by composer.changed moves or the slot still holds
 * RememberSentinels.EMPTY, then registers a cleanup callback for that object through
 * EffectRunner.run. rememberTransition and createTransition produce a StateHolder;
 * animateTransition and rememberDeferredAnimation attach animations to one. applyTransitionState
 * pushes new initial and target values into a TransitionAnimation on each composition that is not
 * skipped. Every call reads its remembered slots in a fixed sequence.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeAnimationKt {
    public ComposeAnimationKt() {
    }

    /**
     * Returns one StateHolder per target source, rebuilt when the target is seen as changed. The
     * invalid test reads the two target bits of $changed: bits 4 mean known changed, so 4^6=2
     * fails the first test but (4&6)==4 makes it invalid; bits 2 mean known unchanged and give
     * false; bits 0 give 0^6=6>4, so composer.changed(target) decides.
     */
    public static final StateHolder rememberTransition(TargetStateSource target, String label, Composer composer, int $changed) {
        Function1 value$iv = null;
        boolean invalid$iv = ($changed & 14 ^ 6) > 4 && composer.changed(target) || ($changed & 6) == 4;
        Object it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == RememberSentinels.EMPTY) {
            // The holder is built with the current snapshot made current, and the finally block
            // restores the previous snapshot and read observer even if the constructor throws.
            Snapshot snapshot = Snapshots.currentSnapshot();
            if (snapshot != null) {
                value$iv = snapshot.getReadObserver();
            }
            Snapshot previous$iv = Snapshots.makeCurrent(snapshot);
            StateHolder stateHolder;
            try {
                stateHolder = new StateHolder(target, null, label);
            } finally {
                Snapshots.restoreCurrent(snapshot, previous$iv, value$iv);
            }
            composer.updateRememberedValue(stateHolder);
            it$iv = stateHolder;
        }
        StateHolder holder = (StateHolder) it$iv;
        if (target instanceof SeekableTargetState) {
            // Seekable states are driven from a launched effect keyed on both states
            composer.startReplaceGroup(-1357588631);
            SeekableTargetState tf = (SeekableTargetState) target;
            // The current and target values read in this composition are the effect's two keys.
            Object initialValue = tf.currentState.getValue();
            Object targetValue = tf.targetState.getValue();
            boolean invalid$iv2 = ($changed & 14 ^ 6) > 4 && composer.changed(target) || ($changed & 6) == 4;
            Object value$iv$iv = composer.rememberedValue();
            // The SeekTransitionBlock uses the same invalidation rule as the holder, so a new
            // block is built only when the target source changes.
            if (invalid$iv2 || value$iv$iv == RememberSentinels.EMPTY) {
                value$iv$iv = new SeekTransitionBlock(target, null);
                composer.updateRememberedValue(value$iv$iv);
            }
            Effects.launchedEffect(initialValue, targetValue, (TwoArgFunction) value$iv$iv, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1357127072);
            // Plain targets are sent to animateTo from the source's current target state on each
            // composition that reaches this branch.
            holder.animateTo(target.getTargetState(), composer, 0);
            composer.endGroup(false);
        }
        // The disposer is rebuilt only when the holder instance changes, and EffectRunner.run
        // attaches it to the holder.
        boolean changed = composer.changed(holder);
        Object value$iv2 = composer.rememberedValue();
        if (changed || value$iv2 == RememberSentinels.EMPTY) {
            value$iv2 = new TransitionDisposer(holder, 0);
            composer.updateRememberedValue(value$iv2);
        }
        EffectRunner.run(holder, (Function1) value$iv2, composer);
        return holder;
    }

    /**
     * Remembers one TransitionAnimation per holder, seeded with initialValue and a vector
     * converted from targetValue and then reset. Targets are updated on every call through
     * applyTransitionState, after which a cleanup task keyed on both the holder and the animation
     * is registered.
     */
    public static final TransitionAnimation animateTransition(StateHolder $this$animateTransition, Object initialValue, Object targetValue, KeyProvider typeConverter, ValueConverter density, Composer composer, int $changed) {
        boolean changed = composer.changed($this$animateTransition);
        Object it$iv = composer.rememberedValue();
        if (changed || it$iv == RememberSentinels.EMPTY) {
            Snapshot snapshot = Snapshots.currentSnapshot();
            Function1 value$iv = snapshot != null ? snapshot.getReadObserver() : null;
            Snapshot previous$iv = Snapshots.makeCurrent(snapshot);
            try {
                AnimationVector vector = (AnimationVector) density.toVector.apply(targetValue);
                vector.reset();
                it$iv = new TransitionAnimation($this$animateTransition, initialValue, vector, density);
            } finally {
                Snapshots.restoreCurrent(snapshot, previous$iv, value$iv);
            }
            composer.updateRememberedValue(it$iv);
        }
        TransitionAnimation transition = (TransitionAnimation) it$iv;
        applyTransitionState($this$animateTransition, transition, initialValue, targetValue, typeConverter, composer, 0);
        boolean changed2 = composer.changed($this$animateTransition) | composer.changed(transition);
        Object value$iv2 = composer.rememberedValue();
        if (changed2 || value$iv2 == RememberSentinels.EMPTY) {
            value$iv2 = new LauncherTask(16, $this$animateTransition, transition);
            composer.updateRememberedValue(value$iv2);
        }
        EffectRunner.run(transition, (Function1) value$iv2, composer);
        return transition;
    }

    public static final DeferredAnimation rememberDeferredAnimation(StateHolder $this$rememberDeferredAnimation, ValueConverter density, String label, Composer composer, int $changed, int i) {
        // Bit 2 of i marks label as omitted, and "DeferredAnimation" is used in its place.
        if ((i & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean changed = composer.changed($this$rememberDeferredAnimation);
        Object it$iv = composer.rememberedValue();
        if (changed || it$iv == RememberSentinels.EMPTY) {
            it$iv = new DeferredAnimation($this$rememberDeferredAnimation, density, label);
            composer.updateRememberedValue(it$iv);
        }
        DeferredAnimation deferredAnimation = (DeferredAnimation) it$iv;
        boolean changed2 = composer.changed($this$rememberDeferredAnimation) | composer.changedInstance(deferredAnimation);
        Object value$iv = composer.rememberedValue();
        if (changed2 || value$iv == RememberSentinels.EMPTY) {
            value$iv = new LauncherTask(15, $this$rememberDeferredAnimation, deferredAnimation);
            composer.updateRememberedValue(value$iv);
        }
        EffectRunner.run(deferredAnimation, (Function1) value$iv, composer);
        // While the holder is seeking, the animation's ends are recomputed from the current
        // segment's initial and target states through targetValueByState, with the spec taken from
        // transitionSpec for that segment; if no data has been set yet (null), nothing is updated.
        if ($this$rememberDeferredAnimation.isSeeking()) {
            DeferredAnimationData update = (DeferredAnimationData) deferredAnimation.data.getValue();
            if (update != null) {
                Function1 lambda = update.targetValueByState;
                StateHolder holder = deferredAnimation.transition;
                update.animation.updateInitialAndTarget(lambda.invoke(holder.getSegment().getInitialState()), ((Function1) update.targetValueByState).invoke(holder.getSegment().getTargetState()), (KeyProvider) ((Function1) update.transitionSpec).invoke(holder.getSegment()));
            }
        }
        return deferredAnimation;
    }

    /**
     * The holder over a MutableTargetState is remembered only on the first composition, because
     * the slot is checked for EMPTY alone; later target changes go through animateTo and do not
     * create a new holder. Bit 2 of $default drops label to null.
     */
    public static final StateHolder createTransition(Object targetState, String label, Composer composer, int $changed, int $default) {
        int i = 7 << 0;
        if (($default & 2) != 0) {
            label = null;
        }
        Object it$iv$iv = composer.rememberedValue();
        if (it$iv$iv == RememberSentinels.EMPTY) {
            it$iv$iv = new StateHolder(new MutableTargetState(targetState), null, label);
            composer.updateRememberedValue(it$iv$iv);
        }
        StateHolder holder = (StateHolder) it$iv$iv;
        // The target's own change bits from $changed (masks 14 and 8) are forwarded to animateTo.
        holder.animateTo(targetState, composer, ($changed & 8) | 48 | ($changed & 14));
        Object value$iv = composer.rememberedValue();
        if (value$iv == RememberSentinels.EMPTY) {
            // Kind 1 of TransitionDisposer is used here and kind 0 in rememberTransition; with no
            // key, this disposer is never rebuilt.
            value$iv = new TransitionDisposer(holder, 1);
            composer.updateRememberedValue(value$iv);
        }
        EffectRunner.run(holder, (Function1) value$iv, composer);
        return holder;
    }

    /**
     * Restartable group that copies new values into the animation. dirty holds a bit pair per
     * argument: 4/2 for the holder, 32/16 for the animation, then 256/128, 2048/1024 and
     * 16384/8192 for the initial value, target value and spec. The higher bit means changed and
     * the lower means unchanged. Pairs already set in $changed are kept; otherwise the composer is
     * asked, using changedInstance when 512, 4096 or 32768 is set.
     */
    public static final void applyTransitionState(StateHolder $this$updateTargets, TransitionAnimation $this$applyTransitionState, Object initialValue, Object targetValue, KeyProvider typeConverter, Composer composer, int $changed) {
        composer.startRestartGroup(867041821);
        // Collect which arguments changed since the last composition
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed($this$updateTargets) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed($this$applyTransitionState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= (($changed & 512) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= (($changed & 4096) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= ((32768 & $changed) == 0 ? composer.changed(typeConverter) : composer.changedInstance(typeConverter)) ? 16384 : 8192;
        }
        // Mask 9363 is the 1 bit plus every unchanged bit. The group is therefore skipped only
        // when all five arguments are known unchanged and the 1 bit is clear: for example, dirty
        // 2|16|128|1024|8192 = 9362 skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // A seeking holder gets both ends replaced; otherwise only the target value and spec
            // are passed.
            if ($this$updateTargets.isSeeking()) {
                $this$applyTransitionState.updateInitialAndTarget(initialValue, targetValue, typeConverter);
            } else {
                $this$applyTransitionState.updateTarget(targetValue, typeConverter);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        // A non-null scope lets this group be recomposed on its own, and the BoundCall replays the
        // same arguments with the caller's $changed.
        if (scope != null) {
            scope.updateBlock = new BoundCall($this$updateTargets, $this$applyTransitionState, initialValue, targetValue, typeConverter, $changed, 5);
        }
    }

    /**
     * A float animation of the transition (StatefulComposeLambda kind 0, a crossfade's alpha) run
     * with the given spec; the density passes no converter of its own, floats animate as
     * one-dimension vectors.
     */
    public static final InsetDepth animateTransition(StateHolder $this$animateTransition, Float initialValue, Float targetValue, TransitionSpec spec, Density density, Composer composer, int $changed) {
        // Only a spec that is also a KeyProvider is forwarded; any other spec becomes null, and
        // the density argument is not read.
        return animateTransition($this$animateTransition, initialValue, targetValue, spec instanceof KeyProvider ? (KeyProvider) spec : null, FLOAT_CONVERTER, composer, $changed);
    }

    /** Floats to one-dimension animation vectors and back. */
    private static final ValueConverter FLOAT_CONVERTER = new ValueConverter(
            value -> new AnimationVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));
}
