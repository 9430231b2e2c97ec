/*
 * Reacts to a SenderRef's flag only when it differs from whether the IconLoaderState is active. On
 * a change it writes the flag into state.flagState and starts the matching work through
 * LocalProvider, either directly or animated. A true flag on a state that has a target also
 * launches a ToggleJob in the executor scope. A false flag calls the listener with null. A flag
 * equal to the current state does nothing, and every call returns EmptyResult.VALUE.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Function which applies a new toggle flag to the state and starts the corresponding work
 */
public final class ToggleActionFunction implements ActionExecutor {
    public final boolean animate;
    public final ImageSource callback;
    public final ParentHolder parent;
    public final CoroutineScope executor;
    public final Dispatcher dispatcher;
    public final IconLoaderState state;
    public final IconLoaderHost scope;
    public final LaunchMode launchMode;
    public final ToggleListener listener;

    public ToggleActionFunction(IconLoaderState state, boolean animate,
                                IconLoaderHost scope, LaunchMode launchMode,
                                ImageSource callback, ParentHolder parent,
                                ToggleListener listener,
                                CoroutineScope executor, Dispatcher dispatcher) {
        this.state = state;
        this.animate = animate;
        this.scope = scope;
        this.launchMode = launchMode;
        this.callback = callback;
        this.parent = parent;
        this.listener = listener;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a SenderRef, or the cast throws ClassCastException.
        SenderRef property = (SenderRef)value;
        IconLoaderState loaderState = state;

        if (loaderState.isActive() != property.getFlag()) {
            Boolean changed = property.getFlag();
            loaderState.flagState.setValue(changed);
            // isActive() is read again after the write, and the animated launch runs only when it
            // is now true and animate is set; otherwise launchDirect runs.
            if (!loaderState.isActive() || !animate) {
                LocalProvider.launchDirect(loaderState);
            } else
                LocalProvider.launchAnimated(scope, loaderState, launchMode,
                        callback, parent);

            if (property.getFlag()) {
                Target target = loaderState.getTarget();
                // With no target there is no ToggleJob, but the direct or animated launch above
                // has already run.
                if (target != null) {
                    ToggleJob toggleJob = new ToggleJob(dispatcher,
                            launchMode, loaderState, target, parent, null);
                    CoroutineLauncher.launch(executor, null, 0, toggleJob, 3);
                }
            }
            if (!property.getFlag()) {
                listener.onToggled(null);
            }
        }
        return EmptyResult.VALUE;
    }
}
