/*
 * Every read of getValue first pulls the controller's current segment and pushes a new target into
 * the animated holder, then returns the holder's current state. falseProvider maps segment states
 * to values, and trueProvider maps the whole segment to an AnimationDescriptor.
 */
package com.android.launcher3;

public final class DeferredLazyValue implements AnimationValue {
    public final AnimationSource source;
    public final AnimatedValueHolder lazy;
    public AbstractLambda trueProvider;
    public AbstractLambda falseProvider;

    public DeferredLazyValue(AnimationSource source, AnimatedValueHolder lazy, Transform trueProvider, Transform falseProvider) {
        this.source = source;
        this.lazy = lazy;
        this.trueProvider = (AbstractLambda) trueProvider;
        this.falseProvider = (AbstractLambda) falseProvider;
    }

    public final void dispatch(StateSegment kv) {
        Object key = ((Transform) this.falseProvider).apply(kv.getKey());
        // While the controller is seeking, the mapped segment value is passed along with the
        // target, so the holder is reset to that pair; otherwise only the target changes and the
        // holder keeps animating from where it is.
        if (this.source.controller.isSeeking()) {
            this.lazy.updateInitialAndTarget(((Transform) this.falseProvider).apply(kv.getValue()), key, (AnimationDescriptor) ((Transform) this.trueProvider).apply(kv));
        } else {
            this.lazy.updateTarget(key, (AnimationDescriptor) ((Transform) this.trueProvider).apply(kv));
        }
    }

    @Override
    public final Object getValue() {
        // Dispatching before reading keeps the returned state in step with the latest segment.
        this.dispatch(this.source.controller.getSegment());
        return this.lazy.currentState.getValue();
    }
}
