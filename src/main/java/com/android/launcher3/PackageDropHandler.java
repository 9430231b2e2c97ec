/*
 * Wraps a drag source for a secondary drop target and holds back the drop result until it is known
 * whether a package is still installed. onDragInfoChanged only stores the DragInfo. onComplete
 * then looks up packageName for the item's user and reports either success or cancellation to the
 * delegate.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;

public final class PackageDropHandler implements DragSourceCallback, CompletionListener {
    public final Context context;
    public final DragSourceCallback delegate;
    public DragInfo dragInfo;
    public final SecondaryDropTarget dropTarget;
    public String packageName;

    public PackageDropHandler(SecondaryDropTarget dropTarget, DragSourceCallback delegate, Context context) {
        this.dropTarget = dropTarget;
        this.delegate = delegate;
        this.context = context;
    }

    public static void setPackageName(PackageDropHandler handler, String packageName) {
        handler.packageName = packageName;
    }

    @Override
    public final void onDragStart(View view, ShortcutItem item, Object target, Object parentTarget) {
        delegate.onDragStart(view, item, target, parentTarget);
    }

    @Override
    public final void onDragInfoChanged(View view, DragInfo info, boolean success) {
        dragInfo = info;
    }

    @Override
    public final void onComplete() {
        // The package is no longer installed, so the drop succeeded
        if (LauncherAppsCompat.getInstance(context).getApplicationInfo(packageName, 8192, dragInfo.itemInfo.user) == null) {
            DragInfo info = dragInfo;
            info.dragSource = delegate;
            delegate.onDragInfoChanged(dropTarget, info, true);
            return;
        }
        confirmDrop();
    }

    /**
     * Marks the drag cancelled and reports failure, so the delegate treats the drop as not done.
     */
    public final void confirmDrop() {
        DragInfo info = dragInfo;
        info.dragSource = delegate;
        info.cancelled = true;
        delegate.onDragInfoChanged(dropTarget, info, false);
    }
}
