/*
 * Wraps UserManager and LauncherApps for profile queries behind a lazily created instance shared
 * across the process. getUserIconInfo adds a private-space check where the platform offers it.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/** Access to the device's user profiles (work, private) and their quiet mode. */
public class UserManagerCompat {
    private static UserManagerCompat instance;
    protected final UserManager userManager;
    protected final LauncherApps launcherApps;

    protected UserManagerCompat(Context context) {
        this.userManager = context.getSystemService(UserManager.class);
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    /**
     * Synchronized lazy creation from the application context; later calls ignore the context they
     * pass.
     */
    public static synchronized UserManagerCompat getInstance(Context context) {
        if (instance == null) {
            instance = new UserManagerCompat(context.getApplicationContext());
        }
        return instance;
    }

    public List<UserHandle> getUserProfiles() {
        return userManager.getUserProfiles();
    }

    /** Whether the profile is paused (its apps cannot run). */
    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager.isQuietModeEnabled(user);
    }

    public long getSerialNumberForUser(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    /** What kind of profile the user is. */
    public UserIconInfo getUserIconInfo(UserHandle user) {
        boolean isPrivate = false;
        // getLauncherUserInfo is only available from API level VANILLA_ICE_CREAM; on earlier
        // versions every profile is reported as not private.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            LauncherUserInfo info = launcherApps.getLauncherUserInfo(user);
            // A null info, or any user type other than the private profile, counts as not private.
            isPrivate = info != null && UserManager.USER_TYPE_PROFILE_PRIVATE.equals(info.getUserType());
        }
        return new UserIconInfo(user, isPrivate);
    }

    /** A user profile and whether it is the private space. */
    public static final class UserIconInfo {
        public final UserHandle user;
        private final boolean isPrivate;

        public UserIconInfo(UserHandle user, boolean isPrivate) {
            this.user = user;
            this.isPrivate = isPrivate;
        }

        public boolean isPrivate() {
            return isPrivate;
        }
    }
}
