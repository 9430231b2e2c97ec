package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/**
 * Updates views showing a promise app icon with its current level.
 */
public final class PromiseInfoActions implements PromiseUpdateListener, PromiseBinder {
    /**
     * Every update made by this class refers to this same instance, which is also the tag the
     * views are compared against.
     */
    public final PromiseAppInfo promiseInfo;

    public PromiseInfoActions(PromiseAppInfo appInfo) {
        promiseInfo = appInfo;
    }

    /**
     * Posts a new update for the promise app to the model's queue.
     */
    @Override
    public void dispatchUpdate(ModelCallbacks callbacks) {
        ((LauncherModelCallbacks) callbacks).model.queue.post(new PromiseInfoActions(promiseInfo));
    }

    /**
     * Applies the promise level to the bubble text view
     */
    @Override
    public void applyPromiseLevel(BubbleTextView bubbleTextView) {
        // The comparison is by identity. Views tagged with an equal but distinct info object are
        // not updated.
        if (bubbleTextView.getTag() == promiseInfo) {
            bubbleTextView.setPromiseLevel(promiseInfo.level);
        }
    }

    /**
     * Folder icons are left unchanged.
     */
    @Override
    public void bindFolderIcon(FolderIcon folderIcon) {
    }
}
