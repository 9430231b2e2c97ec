/*
 * A click callback that runs the wrapped action and then reports the button's state to onChange.
 * kind is stored only.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The click of ComposeContentLambda's icon button (kind 0): the button's action runs, then
 * onChange is handed the button's state.
 */
public final class ClickActionLambda implements ClickAction {
    public final ActionExecutor onChange;
    public final ClickAction action;
    public final ButtonState state;
    public final int kind;

    public ClickActionLambda(ActionExecutor onChange, ClickAction action, ButtonState state, int kind) {
        this.onChange = onChange;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The order matters here: onChange gets the state only after the action has run, so it
        // sees any change the action made.
        action.invoke();
        onChange.invoke(state);
        return Unit.INSTANCE;
    }
}
