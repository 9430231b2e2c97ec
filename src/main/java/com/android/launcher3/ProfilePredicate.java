package com.android.launcher3;

import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.function.Predicate;

/** Picks user profiles by kind: 2 the private space. */
public final class ProfilePredicate implements Predicate<UserHandle> {
    public final int kind;
    public final UserManagerCompat userManager;

    public ProfilePredicate(int kind, UserManagerCompat userManager) {
        this.kind = kind;
        this.userManager = userManager;
    }

    @Override
    public boolean test(UserHandle user) {
        return kind == 2 && userManager.getUserIconInfo(user).isPrivate();
    }
}
