package com.android.launcher3;

/** An item that the launcher's state listeners hear added, changed, moved, resized or removed. */
public interface ViewHolderItem {
    /** Stops telling the listener about this item. */
    void removeListener(ItemRemovalListener2 listener);
}
