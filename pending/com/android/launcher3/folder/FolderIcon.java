package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A folder's icon on the workspace: a preview of its first items. */
public class FolderIcon extends FrameLayout {
    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
