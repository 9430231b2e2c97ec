/*
 * Overrides handle with an empty body, so any event, including null, has no effect.
 */
package com.android.launcher3;

/** The handler that AbstractHandler.NO_OP holds: it ignores every event. */
public final class NoOpHandler extends AbstractHandler {
    @Override
    public void handle(Event event) {
    }
}
