/*
 * Popup shortcut that opens the Sesame configuration screen for an app's package. A listener is
 * returned only when several conditions all hold: the item is not a PromiseAppInfo, it has a
 * target component, the launcher reports Sesame as available, and the pref_enable_sesame_longpress
 * preference is true. Every other case returns null.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.BaseDraggingActivity;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.ShortcutItem;

import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;

public final class CustomShortcutsUtil$SesamePreferenceShortcut extends SystemShortcut<Launcher> {
    public static final int $stable = 8;

    public CustomShortcutsUtil$SesamePreferenceShortcut(int drawableId, int textResId) {
        super(drawableId, textResId);
    }

    @Override
    public final View.OnClickListener getOnClickListener(BaseDraggingActivity activity, ShortcutItem itemInfo) {
        Launcher launcher = (Launcher) activity;
        if (itemInfo instanceof PromiseAppInfo) {
            return null;
        }
        ComponentName targetComponent = itemInfo.getTargetComponent();
        // The availability check runs before any preference is read, so without Sesame the setting
        // has no effect.
        if (targetComponent == null || !launcher.isSesameAvailable()) {
            return null;
        }
        HashSet apps = App.apps;
        // The default false keeps this shortcut off until the preference has been stored as true.
        if (LauncherUtils.getSettings().prefs.getBoolean("pref_enable_sesame_longpress", false)) {
            Intent createAppConfigIntent = SesameFrontend.createAppConfigIntent(targetComponent.getPackageName());
            // SesameFrontend may return no intent for the package; then no listener is built.
            if (createAppConfigIntent != null) {
                return new ShortcutClickListener(createAppConfigIntent, launcher, itemInfo);
            }
            return null;
        }
        return null;
    }
}
