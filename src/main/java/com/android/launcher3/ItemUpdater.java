/*
 * A callback applied to one ContainerItem together with a boolean flag.
 */
package com.android.launcher3;

/** Updates one ContainerItem (ActionDispatcher 13). */
public interface ItemUpdater {
    void update(ContainerItem item, boolean flag);
}
