/*
 * Callback that receives clicks on a BubbleTextView item or on a FolderIcon.
 */
package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

public interface IconCallback3 {
    void onBubbleTextClicked(BubbleTextView itemView);

    void onFolderIconClicked(FolderIcon icon);
}
