package com.android.launcher3;

/**
 * Marks a header row in a reorderable list: items below the last header may not be dragged above
 * it (DrawerFolderListOp's move check).
 */
public interface Header {
}
