/*
 * Gives folder icon views a frame-layout base that carries their folder.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.folder.Folder;

/** A view that holds an open-able folder: the folder icon (FolderIcon extends it). */
public abstract class FolderHolder extends FrameLayout {
    /**
     * Public and null until set; the constructor never fills it.
     */
    public Folder folder;

    public FolderHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
