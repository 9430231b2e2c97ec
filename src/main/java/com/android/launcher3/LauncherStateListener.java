/*
 * Callbacks for a session starting and stopping, and for each item being added, removed, changed,
 * moved or resized.
 */
package com.android.launcher3;

public interface LauncherStateListener {

    void onItemAdded(ViewHolderItem item);

    void onStarted();

    void onStopped();

    void onItemRemoved(ViewHolderItem item);

    void onItemChanged(ViewHolderItem item);

    void onItemMoved(ViewHolderItem item);

    void onItemResized(ViewHolderItem item);

}
