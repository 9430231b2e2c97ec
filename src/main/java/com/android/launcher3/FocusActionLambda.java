/*
 * Runs as a keyboard action callback, dropping focus through the held controller.
 */
package com.android.launcher3;

import kotlin.Unit;

/** A keyboard action of a text field, by kind; kind 0 (the search key) clears the focus. */
public final class FocusActionLambda implements ActionExecutor {
    public final FocusController focusController;
    public final int kind;

    public FocusActionLambda(FocusController focusController, int kind) {
        this.focusController = focusController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // Passes false to clearFocus and returns Unit, as a Kotlin Unit-returning function does.
        focusController.clearFocus(false);
        return Unit.INSTANCE;
    }
}
