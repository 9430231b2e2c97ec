/*
 * Pairs a fragment host controller with the lifecycle dispatcher that is to be stopped as the
 * activity saves its state.
 */
package com.android.launcher3;

/**
 * What BundleProvider kind 1 stops as an activity saves its state: the fragments' controller and
 * the fragments' lifecycle, which gets ON_STOP once no fragment is still held in a later state.
 */
public final class StopWaiter {
    public final HostController controller;
    public final LifecycleDispatch owner;

    public StopWaiter(HostController controller, LifecycleDispatch owner) {
        this.controller = controller;
        this.owner = owner;
    }

    /**
     * Whether a pass over the manager's fragments moved one back to created (so another pass is
     * due); none is moved here, so always false.
     */
    public static boolean isHeld(Object manager) {
        // A caller that repeats its passes while this is true stops after the first pass.
        return false;
    }
}
