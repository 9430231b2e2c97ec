/*
 * Refreshes one item's icon on the controller, then hands icon loading to the controller's
 * executor. The item's type picks the update: apps and shortcuts go through updateItem, package
 * items through updatePackageItem. Any other type skips the update but still queues the load.
 */
package com.android.launcher3;

import android.os.Handler;
import android.view.View;

import com.android.launcher3.model.PackageItemInfo;

public final class IconUpdateTask implements Runnable {
    public final IconController controller;
    public final TaskRunnable callback;
    public final ItemInfoWithIcon item;
    public final View iconView;
    public boolean pending;
    public final Handler handler;

    public IconUpdateTask(IconController controller, Handler handler, TaskRunnable callback, ItemInfoWithIcon item, IconCallback iconCallback) {
        this.controller = controller;
        this.item = item;
        // The icon callback must be a View, since it is cast here and cast back to IconCallback
        // when the load is queued; otherwise construction throws ClassCastException.
        this.iconView = (View) iconCallback;
        this.pending = false;
        this.handler = handler;
        this.callback = callback;
    }

    @Override 
    public final void run() {
        ItemInfoWithIcon next = this.item;
        if ((next instanceof AppInfo) || (next instanceof ShortcutInfo)) {
            this.controller.updateItem(next, false);
        } else if (next instanceof PackageItemInfo) {
            this.controller.updatePackageItem((PackageItemInfo) next, false);
        }

        // Reached for every item type, after any update has finished on this thread.
        this.controller.executor.execute(new IconLoadRunnable(this, (IconCallback) this.iconView, next));
    }
}
