/*
 * Defines two abstract actions plus static wrappers that invoke one of them on the coordinator
 * passed in; a null coordinator throws NullPointerException.
 */
package com.android.launcher3;

/**
 * Has two actions that a {@link DispatchRunnable3} runs, by its kind; a subclass says what they
 * do.
 */
public abstract class Coordinator {
    public abstract void primaryAction();

    public abstract void secondaryAction();

    public static void runPrimary(Coordinator coordinator) {
        coordinator.primaryAction();
    }

    public static void runSecondary(Coordinator coordinator) {
        coordinator.secondaryAction();
    }
}
