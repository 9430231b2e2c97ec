/*
 * Popup shortcut that returns an AppInfoClickListener in mode 1 for items with a target component.
 * It returns null for a PromiseAppInfo, for items without a component, and whenever the workspace
 * is locked.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.AppInfoClickListener;
import com.android.launcher3.BaseDraggingActivity;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.ShortcutItem;
import com.android.launcher3.popup.SystemShortcut;

public final class CustomShortcutsUtil$Edit extends SystemShortcut<Launcher> {
    public static final int $stable = 8;

    public CustomShortcutsUtil$Edit(int drawableId, int textResId) {
        super(drawableId, textResId);
    }

    @Override
    public final View.OnClickListener getOnClickListener(BaseDraggingActivity activity, ShortcutItem itemInfo) {
        Launcher launcher = (Launcher) activity;
        // A locked workspace yields null before the item is even inspected.
        if (!launcher.isWorkspaceLocked()) {
            if (itemInfo instanceof PromiseAppInfo) {
                return null;
            }
            if (itemInfo.getTargetComponent() != null) {
                return new AppInfoClickListener(launcher, itemInfo, 1);
            }
        }
        return null;
    }
}
