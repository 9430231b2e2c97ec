/*
 * A single mutable flag, false until an observer sets it.
 */
package com.android.launcher3;

/** Whether its owner is visible: started counts as visible, stopped as not (LifecycleStateObserver). */
public class VisibilityHolder {
    public boolean visible;
}
