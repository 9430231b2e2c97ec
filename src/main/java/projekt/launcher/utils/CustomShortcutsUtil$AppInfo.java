/*
 * Popup shortcut for an app's info: it returns an AppInfoClickListener in mode 0 when the item
 * names a target component and is not a PromiseAppInfo. Otherwise it returns null.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.AppInfoClickListener;
import com.android.launcher3.BaseDraggingActivity;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.ShortcutItem;
import com.android.launcher3.popup.SystemShortcut;

public final class CustomShortcutsUtil$AppInfo extends SystemShortcut<Launcher> {
    public static final int $stable = 8;

    public CustomShortcutsUtil$AppInfo(int drawableId, int textResId) {
        super(drawableId, textResId);
    }

    @Override
    public final View.OnClickListener getOnClickListener(BaseDraggingActivity activity, ShortcutItem itemInfo) {
        Launcher launcher = (Launcher) activity;
        if (itemInfo instanceof PromiseAppInfo) {
            return null;
        }
        if (itemInfo.getTargetComponent() == null) {
            return null;
        }
        // Mode 0 distinguishes this listener from the Edit shortcut, which builds the same
        // listener class with mode 1.
        return new AppInfoClickListener(launcher, itemInfo, 0);
    }
}
