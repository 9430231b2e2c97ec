/*
 * One-argument callback that resolves its stored key through the registry when invoked with an
 * event. It passes the stored scope and a handler wrapping the stored context, writes the result
 * into the owner's state and returns a SuspendResult holding that owner.
 */
package com.android.launcher3;


public final class SuspendLoadContinuation extends ContinuationImpl implements ActionExecutor {
    public final OwnerHolder owner;
    public final Registry registry;
    public final String key;
    public final LauncherAnimations scope;
    public final ActionCallback2 context;

    public SuspendLoadContinuation(OwnerHolder owner, Registry registry, String key, LauncherAnimations scope, ActionCallback2 context) {
        super(1);
        this.owner = owner;
        this.registry = registry;
        this.key = key;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object event) {
        // The argument must be an ActionEvent, or the cast throws ClassCastException.
        ActionEvent actionEvent = (ActionEvent) event;
        ActionHandler callback = new ActionHandler(0, this.context);
        LauncherAnimations lifecycle = this.scope;

        // Update the owner's state to the resolved result.
        ResultState resolved = this.registry.resolve(this.key, lifecycle, callback);
        this.owner.state = resolved;
        return new SuspendResult(0, owner);
    }
}
