/*
 * The only state is one public, mutable drag host reference.
 */
package com.android.launcher3;

/** Ends a drag from outside: TaskDispatchRunnable 11 resets its host's drag mode. */
public final class ExternalDragController {
    public DragHost host;
}
