/*
 * Schedules an animation target on an AnimationController's current holder entry after a fixed
 * delay. execute looks for the target in the controller state. When the state is active or paused,
 * it reads the holder's request directly; otherwise it reads the request holder's entry. If
 * neither yields a target, it builds one from the text input context. It then schedules the target
 * and returns the shared void result.
 */
package com.android.launcher3;

import com.android.launcher3.compat.ActionFunction;

public final class DelayedActionTask extends AbstractLambda implements ActionFunction {
    public final AnimationController scope;
    public final TextInputService context;
    public final long delayMillis;

    public DelayedActionTask(AnimationController animationController, TextInputService context, long delayMillis) {
        super(0);
        this.scope = animationController;
        this.context = context;
        this.delayMillis = delayMillis;
    }

    @Override // com.android.launcher3.ActionFunction
    public final Object execute() {
        AnimationTarget animationTarget2;
        AnimationController scope = this.scope;
        if (FlagUtils.isSet(scope.state.active) || scope.state.paused) {
            AnimationRequest request = scope.state.getHolder().request;
            animationTarget2 = request != null ? request.target : null;
        } else {
            RequestHolder requestHolder = scope.state.getHolder().request;
            AnimationRequest entry = requestHolder != null ? requestHolder.getEntry() : null;
            animationTarget2 = entry != null ? entry.target : null;
        }
        if (animationTarget2 == null) {
            int i = AnimationDefaults.targetMode;
            // The fallback uses mode 1 and casts the context to DrawingTarget, so a context that
            // is not one throws ClassCastException here.
            animationTarget2 = new AnimationTarget(1, (DrawingTarget) this.context);
        }
        // The holder's entry is read again at this point and scheduled with the delay fixed at
        // construction.
        AnimationTarget.schedule(animationTarget2, scope.state.getHolder().getEntry(), this.delayMillis);
        return VoidResult.INSTANCE;
    }
}
