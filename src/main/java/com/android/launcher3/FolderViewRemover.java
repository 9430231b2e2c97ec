/*
 * Deferred step that finishes moving one icon inside a folder's paged view. It drops the view's
 * pending-animation entry, sets its horizontal offset, detaches it from its current cell layout
 * and re-adds it at the stored rank.
 */
package com.android.launcher3;

import android.util.ArrayMap;
import android.view.View;

import com.android.launcher3.folder.FolderPagedView;

public final class FolderViewRemover implements Runnable {
    public final FolderPagedView folder;
    public final View view;
    public final float translationX;
    public final int index;

    public FolderViewRemover(FolderPagedView folder, View view, float translationX, int index) {
        this.folder = folder;
        this.view = view;
        this.translationX = translationX;
        this.index = index;
    }

    @Override
    public final void run() {
        FolderPagedView folderPagedView = this.folder;
        ArrayMap pendingAnimations = folderPagedView.pendingAnimations;
        View view = this.view;
        pendingAnimations.remove(view);
        view.setTranslationX(this.translationX);
        ((CellLayout) view.getParent().getParent()).removeView(view);
        folderPagedView.addViewAtRank(view, (ShortcutInfo) view.getTag(), this.index);
    }
}
