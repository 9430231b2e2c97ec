/*
 * Popup shortcut with a fixed icon and label that returns a ClickActionListener for items naming a
 * target component, and null for the rest.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.BaseDraggingActivity;
import com.android.launcher3.ClickActionListener;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.ShortcutItem;

import projekt.launcher.R;

public final class CustomShortcutsUtil$SmartspacePreferencesShortcut extends SystemShortcut<Launcher> {
    public static final int $stable = 8;

    public CustomShortcutsUtil$SmartspacePreferencesShortcut() {
        // Unlike the sibling shortcuts, the icon and label resources are set here and cannot be
        // chosen by the caller.
        super(R.drawable.ic_smartspace_preferences, R.string.smartspace_preferences);
    }

    @Override
    public final View.OnClickListener getOnClickListener(BaseDraggingActivity activity, ShortcutItem itemInfo) {
        Launcher launcher = (Launcher) activity;
        // The component is only checked for presence; it is not used afterwards.
        if (itemInfo.getTargetComponent() == null) {
            return null;
        }
        // Argument 2 selects the action inside ClickActionListener; the item itself is not
        // passed on.
        return new ClickActionListener(2, launcher);
    }
}
