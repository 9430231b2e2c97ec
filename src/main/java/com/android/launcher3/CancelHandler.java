/*
 * Both methods have defaults, so an implementer overrides only the one it needs; cancel alone does
 * nothing.
 */
package com.android.launcher3;

/**
 * Action run when a cancellable continuation is cancelled; cause is the reason, or null. A
 * handler can be cancelled itself (CancelSignalWrapper): by default invoke cancels it.
 */
public interface CancelHandler {
    default void invoke(Throwable cause) {
        cancel();
    }

    default void cancel() {
    }
}
