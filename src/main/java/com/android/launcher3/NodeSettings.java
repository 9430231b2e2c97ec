/*
 * Holds one mutable flag; enabled starts false until a caller sets it.
 */
package com.android.launcher3;

/** What a coordinator's settings say (RequestHolder2.getSettings): whether it is enabled. */
public class NodeSettings {
    public boolean enabled;
}
