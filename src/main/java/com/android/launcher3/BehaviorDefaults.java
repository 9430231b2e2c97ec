/*
 * A singleton with no state: the constructor is private and INSTANCE is its only object.
 */
package com.android.launcher3;

/** The holder of the focus behaviours' defaults that LauncherActionDispatcher kind 9 touches. */
public final class BehaviorDefaults {
    public static final BehaviorDefaults INSTANCE = new BehaviorDefaults();

    private BehaviorDefaults() {
    }
}
