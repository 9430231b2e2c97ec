/*
 * Holds the owner, target and callback of a transition, and wraps the given float scale in a new
 * ScaleValue when constructed.
 */
package com.android.launcher3;

public final class TransitionParams {
    public final LambdaReceiver owner;
    public final LambdaTarget target;
    public final ScaleValue scale;
    public final CallbackHolder callback;

    public TransitionParams(LambdaReceiver owner, LambdaTarget target, float scaleValue, CallbackHolder callback) {
        this.owner = owner;
        this.target = target;
        this.scale = new ScaleValue(scaleValue);
        this.callback = callback;
    }
}
