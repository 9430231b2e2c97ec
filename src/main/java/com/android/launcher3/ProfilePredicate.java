/*
 * Sorts user handles into personal, work and private by comparing each with the launcher's own
 * user and asking UserManagerCompat for the private flag.
 */
package com.android.launcher3;

import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.function.Predicate;

/**
 * Picks user profiles by kind: 0 the launcher's own user (the personal apps), 1 a work profile
 * (another profile that is not the private space), 2 the private space.
 */
public final class ProfilePredicate implements Predicate<UserHandle> {
    public final int kind;
    public final UserManagerCompat userManager;

    public ProfilePredicate(int kind, UserManagerCompat userManager) {
        this.kind = kind;
        this.userManager = userManager;
    }

    @Override
    public boolean test(UserHandle user) {
        switch (kind) {
            case 0:
                return Process.myUserHandle().equals(user);
            case 1:
                // Kind 1 matches any profile other than the launcher's own user, except the
                // private one.
                return !Process.myUserHandle().equals(user) && !userManager.getUserIconInfo(user).isPrivate();
            default:
                // Kind 2 rests only on the private flag. Any kind outside 0 to 2 matches no user.
                return kind == 2 && userManager.getUserIconInfo(user).isPrivate();
        }
    }
}
