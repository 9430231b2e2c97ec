/*
 * Runs blocks synchronously on the calling thread; runOnLaunch reads nothing from the controller
 * and returns as soon as the block returns.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Runs a controller's blocks (StateChangeFunction). */
public final class DispatchHelper {
    private DispatchHelper() {
    }

    /** Runs block now for controller, which does not watch what it reads. */
    public static void runOnLaunch(StateController controller, Function0 block) {
        block.invoke();
    }
}
