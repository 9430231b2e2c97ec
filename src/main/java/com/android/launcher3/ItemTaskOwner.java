/*
 * A TaskOwner that adds the default mode constant, 0, for its work.
 */
package com.android.launcher3;

/** The TaskOwner of an item's work; DEFAULT_MODE is the mode its work runs in unless told otherwise. */
public class ItemTaskOwner extends TaskOwner {
    public static final int DEFAULT_MODE = 0;
}
