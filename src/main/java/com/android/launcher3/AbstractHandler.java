/*
 * Base handler whose subclasses must implement handle; onEvent does nothing unless overridden.
 */
package com.android.launcher3;

public abstract class AbstractHandler {
    public static final NoOpHandler NO_OP = new NoOpHandler();

    public void onEvent(Message message) {
    }

    public abstract void handle(Event event);
}
