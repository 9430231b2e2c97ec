/*
 * Passes null, null and -1 to ClickHandler so it fits wherever a ClickHandler is expected, and
 * overrides invoke to run its own action instead.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * A click that runs an action (ComposeLambdaWrapper kind 3 remembers one of kind 6 per action),
 * in the place of a ClickHandler.
 */
public final class ActionHolder extends ClickHandler {
    public final ActionExecutor action;
    public final int kind;

    public ActionHolder(ActionExecutor action, int kind) {
        super(null, null, -1);
        this.action = action;
        this.kind = kind;
    }

    /** Runs the action. */
    @Override
    public Object invoke() {
        // The action receives Unit.INSTANCE as its argument, and its result is discarded.
        action.execute(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
