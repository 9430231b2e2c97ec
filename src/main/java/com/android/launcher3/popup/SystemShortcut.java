/*
 * Pairs the icon and label resource ids an entry row shows with a per-item test,
 * getOnClickListener. PopupContainerWithArrow.show adds a row only for entries that return a
 * listener, and it closes the popup once that listener has run.
 */
package com.android.launcher3.popup;

import android.view.View;

import com.android.launcher3.BaseDraggingActivity;
import com.android.launcher3.ShortcutItem;

/** An entry of an item's long-press popup (app info, edit...), for activities of type T. */
public abstract class SystemShortcut<T extends BaseDraggingActivity> {
    public final int iconResId;
    public final int labelResId;

    public SystemShortcut(int iconResId, int labelResId) {
        this.iconResId = iconResId;
        this.labelResId = labelResId;
    }

    /** The click action for this entry on the item, or null when the entry does not apply. */
    public abstract View.OnClickListener getOnClickListener(BaseDraggingActivity activity, ShortcutItem itemInfo);
}
