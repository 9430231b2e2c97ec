package com.android.launcher3;

/**
 * A value that the Compose copies only hand on; SuspendAction hands it to the floating action
 * button (Invoker) as the button's shape.
 */
public interface Completion {
}
