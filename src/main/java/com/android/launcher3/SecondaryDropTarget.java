/*
 * On drop, replaces the drag source with a PackageDropHandler that is registered to run on resume,
 * then starts the system uninstall screen for the item's package. The handler wraps the original
 * source, so the outcome is reported back to it later.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

/**
 * The drop target that uninstalls the dropped item's app: it starts the system's uninstall and
 * hands the drag's source a PackageDropHandler, which tells it, once the launcher is back in
 * front, whether the app is gone (the item goes) or not (the item comes back).
 */
public class SecondaryDropTarget extends ButtonDropTarget {
    public SecondaryDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void completeDrop(DragInfo dragObject) {
        String packageName = dragObject.itemInfo.getPackageName(getContext());
        PackageDropHandler handler = new PackageDropHandler(this, dragObject.dragSource, getContext());
        PackageDropHandler.setPackageName(handler, packageName);
        // The handler must replace the source and be registered before the activity starts,
        // because the launcher resumes only after the uninstall screen closes.
        dragObject.dragSource = handler;
        launcher.onResumeCallbacks.add(handler);
        launcher.startActivity(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null)));
    }
}
