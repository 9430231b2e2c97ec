/*
 * Stores the dispatcher, launch mode, state, target and parent it is given as public fields. As a
 * Function2, its call takes a scope and a continuation.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The job a ToggleActionFunction launches when its flag turns on and its state has a target. It
 * completes at once.
 */
public final class ToggleJob implements Function2 {
    public final Dispatcher dispatcher;
    public final LaunchMode launchMode;
    public final IconLoaderState state;
    public final Target target;
    public final ParentHolder parent;

    public ToggleJob(Dispatcher dispatcher, LaunchMode launchMode, IconLoaderState state, Target target,
            ParentHolder parent, Object completion) {
        this.dispatcher = dispatcher;
        this.launchMode = launchMode;
        this.state = state;
        this.target = target;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit rather than a suspension marker means the caller sees the job finish on
        // the first call, with nothing left to resume.
        return Unit.INSTANCE;
    }
}
