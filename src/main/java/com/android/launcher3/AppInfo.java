/*
 * Models a drawer app as an ItemInfoWithIcon. Built from a LauncherActivityInfo, it takes the
 * component, label and user and gets a launcher-category main intent for that component. It flags
 * itself disabled when the user's profile is in quiet mode. The no-argument constructor leaves the
 * fields for the caller to fill, and the package and version fields serve the crash reporter's
 * encoder.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;
import android.os.UserManager;

/** An app in the drawer: its launcher activity component and launch intent. */
public class AppInfo extends ItemInfoWithIcon {
    public Intent intent;
    public ComponentName componentName;

    public AppInfo() {
    }

    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        // Quiet mode is read once, when the object is built; only the constructor sets the
        // disabled flag.
        this(info, user, context.getSystemService(UserManager.class).isQuietModeEnabled(user));
    }

    public AppInfo(LauncherActivityInfo info, UserHandle user, boolean quietModeEnabled) {
        this.componentName = info.getComponentName();
        this.container = NO_ID;
        this.user = user;
        this.title = info.getLabel();
        this.intent = intentForComponent(componentName);
        if (quietModeEnabled) {
            runtimeStatusFlags |= FLAG_DISABLED_QUIET_USER;
        }
    }

    public static Intent intentForComponent(ComponentName componentName) {
        // NEW_TASK lets the intent start from a context that is not an activity.
        // RESET_TASK_IF_NEEDED returns an existing task of the app to its root state when it is
        // brought forward.
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(componentName)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public ComponentName getTargetComponent() {
        return componentName;
    }

    /**
     * The app's own details that the crash reporter's {@link AppInfoEncoder} writes: its package,
     * version name and build version, and the details of its current process and of all its
     * processes.
     */
    public String packageName;
    public String versionName;
    public String appBuildVersion;
    public Object currentProcessDetails;
    public Object appProcessDetails;
}
