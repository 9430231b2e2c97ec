/*
 * Wraps one of three composable calls and its arguments in a single two-argument function object,
 * so that the call runs when invoke is given a Composer. Each constructor records which call it
 * captures in kind and stores that call's arguments in the shared Object-typed fields. invoke
 * switches on kind, casts the fields back to the types that constructor took, and forwards them
 * together with the Composer it receives. Every branch returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

public final class ComposeLambda5 extends AbstractLambda implements TwoArgFunction {
    /**
     * Set to 0, 1 or 2 by the constructor that built this object. The default branch of invoke
     * handles kind 2 and reads the fields the way the kind-2 constructor stored them.
     */
    public final int kind;
    public final ContinuationWrapper composer;
    /**
     * data, extra and state hold values of different types for each kind, so the casts in invoke
     * are valid only for the kind that was stored with them.
     */
    public final Object data;
    public final Object extra;
    public final boolean enabled;
    public final ActionCallback scope;
    public final Object state;

    public ComposeLambda5(ContinuationWrapper composer, StateHolder state, ActionCallback scope, boolean enabled, SixLongKey extra, Composer2 data, int flags) {
        super(2);
        this.kind = 0;
        this.composer = composer;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.extra = extra;
        this.data = data;
    }

    public ComposeLambda5(StateHolder state, ActionCallback scope, boolean enabled, ProgressListener extra, FourLongKey data, ContinuationWrapper composer, int flags) {
        super(2);
        this.kind = 2;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.extra = extra;
        this.data = data;
        this.composer = composer;
    }

    public ComposeLambda5(boolean enabled, ActionCallback scope, LambdaReceiver state, LambdaTarget extra, String data, ContinuationWrapper composer, int flags) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
        this.data = data;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg;
                ((Number) changedArg).intValue();
                // Each branch derives its flags from a fixed constant through
                // AnimationUtils.updateFlags.
                int flags = AnimationUtils.updateFlags(7);
                ContinuationWrapper continuationWrapper = this.composer;
                boolean isEnabled = this.enabled;
                SixLongKey sixLongKey = (SixLongKey) this.extra;
                ComposeRuntime.compose(continuationWrapper, (StateHolder) this.state, this.scope, isEnabled, sixLongKey, (Composer2) this.data, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg;
                ((Number) changedArg).intValue();
                int flags = AnimationUtils.updateFlags(200065);
                ContinuationWrapper continuationWrapper = this.composer;
                androidx.compose.animation.HbeCpYnBWxzVLs.RbZxo8ta7MX(this.enabled, this.scope, (LambdaReceiver) this.state, (LambdaTarget) this.extra, (String) this.data, continuationWrapper, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Kind 2 passes the ContinuationWrapper sixth, after the key, instead of first as kind
            // 0 does.
            default: {
                Composer composer = (Composer) arg;
                ((Number) changedArg).intValue();
                int flags = AnimationUtils.updateFlags(1572865);
                ContinuationWrapper continuationWrapper = this.composer;
                ProgressListener progressListener = (ProgressListener) this.extra;
                FourLongKey fourLongKey = (FourLongKey) this.data;
                ResultFactory.create((StateHolder) this.state, this.scope, this.enabled, progressListener, fourLongKey, continuationWrapper, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
