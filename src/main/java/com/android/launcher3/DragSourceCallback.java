package com.android.launcher3;

import android.view.View;

/**
 * Where a drag starts: it fills in the drag's log data and hears how the
 * drop ended.
 */
public interface DragSourceCallback {
    /** Fills in the log container data of a drag of item from view (the targets are the log's). */
    void onDragStart(View view, ShortcutItem item, Object target, Object parentTarget);

    /** The drop of info on target ended; success is false when it was refused or cancelled. */
    void onDragInfoChanged(View target, DragInfo info, boolean success);
}
