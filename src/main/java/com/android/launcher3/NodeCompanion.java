/*
 * One shared instance with no state; callers can use only its identity.
 */
package com.android.launcher3;

/** The companion of the layout node that composable bodies touch before reading UiNodeSetters. */
public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
