/*
 * Popup shortcut that targets the private profile for an app of the current user. It returns null
 * unless the private-space build flag is on and the item is an AppInfo with a target component
 * owned by Process.myUserHandle. A private profile must also exist and not be in quiet mode, and
 * the package must not be listed in the skip_private_profile_shortcut_packages resource array.
 * Otherwise the listener gets the component and the first profile whose icon info is marked
 * private.
 */
package projekt.launcher.utils;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.os.Process;
import android.os.UserHandle;
import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.BaseDraggingActivity;
import com.android.launcher3.ArrayUtils;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.BuildFlags;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.ShortcutItem;
import com.android.launcher3.ComparisonUtils;

import java.util.Iterator;

import projekt.launcher.R;

public final class CustomShortcutsUtil$PrivateSpace extends SystemShortcut<Launcher> {
    public static final int $stable = 8;

    public CustomShortcutsUtil$PrivateSpace(int drawableId, int textResId) {
        super(drawableId, textResId);
    }

    @Override
    public final View.OnClickListener getOnClickListener(BaseDraggingActivity activity, ShortcutItem itemInfo) {
        Object next;
        Launcher launcher = (Launcher) activity;
        if (!BuildFlags.PRIVATE_SPACE_ENABLED) {
            return null;
        }
        ComponentName targetComponent = itemInfo.getTargetComponent();
        // Only apps of the calling process's own user qualify, so an item that already belongs to
        // another profile never gets this shortcut.
        if (targetComponent == null || itemInfo.getTargetComponent() == null || !(itemInfo instanceof com.android.launcher3.AppInfo) || !ComparisonUtils.equal(Process.myUserHandle(), itemInfo.user)) {
            return null;
        }
        UserManagerCompat instance = UserManagerCompat.getInstance(launcher);
        // Find the private profile among the user's profiles
        Iterator it = instance.getUserProfiles().iterator();
        // Leaves next as the first private profile in iteration order, or null if none is private.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (instance.getUserIconInfo((UserHandle) next).isPrivate()) {
                break;
            }
        }
        UserHandle userHandle = (UserHandle) next;
        // Any single condition here returns null: no private profile, quiet mode on, the item
        // already in that profile, or a skipped package name.
        if (userHandle == null || instance.isQuietModeEnabled(userHandle) || ComparisonUtils.equal(itemInfo.user, userHandle) || ArrayUtils.contains(launcher.getResources().getStringArray(R.array.skip_private_profile_shortcut_packages), targetComponent.getPackageName())) {
            return null;
        }
        return new ShortcutClickListener(launcher, this, targetComponent, userHandle);
    }
}
