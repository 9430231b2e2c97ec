/*
 * A callback that gets the item about to leave its group; a subclass does the removal.
 */
package com.android.launcher3;

/**
 * A listener on a ViewHolderItem that hears when the item is to leave its group
 * (GroupRemovalAction).
 */
public abstract class ItemRemovalListener2 {
    public abstract void removeFromGroup(ViewHolderItem item);
}
