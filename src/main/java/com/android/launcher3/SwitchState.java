/*
 * A mutable flag recording whether a switch is enabled.
 */
package com.android.launcher3;

/** A switch's state: whether it is enabled (DispatchingFunction2 kind 1 sets it). */
public class SwitchState {
    public boolean enabled;
}
