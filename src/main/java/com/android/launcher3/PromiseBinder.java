/*
 * Lets promise-app updates reach both kinds of bound view: app icons take the new level through
 * applyPromiseLevel, and folder icons go to bindFolderIcon.
 */
package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/** Applies a promise app's state to the bound views: its icons and the folder icons. */
public interface PromiseBinder {
    void applyPromiseLevel(BubbleTextView bubbleTextView);

    void bindFolderIcon(FolderIcon folderIcon);
}
