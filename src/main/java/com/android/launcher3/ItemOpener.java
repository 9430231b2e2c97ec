/*
 * Starts an app item's activity from a plain Context and logs a warning, rather than throwing,
 * when the activity cannot be started.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Opens an app item (DispatchRunnable5 kind 3: the app info sheet's open action). */
public final class ItemOpener {
    private final Context context;

    public ItemOpener(Context context) {
        this.context = context;
    }

    /** Starts the item's launch intent (its component's main activity when it has none); the view and options are not used. */
    public void open(AppItem item, Object view, Object options) {
        Intent intent = item.intent != null ? item.intent : AppInfo.intentForComponent(item.componentName);
        try {
            // The intent is copied before NEW_TASK is added, so the item's own intent stays
            // unchanged. The flag is needed because a non-activity context can start activities
            // only in a new task.
            context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException e) {
            // Only a missing activity and a permission refusal are caught; the warning names the
            // component.
            Log.w("ItemOpener", "Cannot open " + item.componentName, e);
        }
    }
}
