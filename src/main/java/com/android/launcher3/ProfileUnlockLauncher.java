/*
 * Finds the private user profile, records whether it is in quiet mode, and prepares two
 * IntentSenders from LauncherApps: one to unlock that profile and one for quiet mode. Either
 * sender ends up null when LauncherApps is unavailable or creating the sender throws. startSender
 * launches one of these senders with default launch options and drops any failure. Content draws
 * the UI inside a Compose restart group that binds this object into a remembered lambda.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.Iterator;

public final class ProfileUnlockLauncher extends ContextBase {
    public final UserManagerCompat userManager;
    public final UserHandle userHandle;
    public final boolean quietModeEnabled;
    public final IntentSender unlockSender;
    public final IntentSender quietModeSender;

    public ProfileUnlockLauncher(Context context) {
        super(context, null);
        Object matchingUser;
        Object unlockResult;
        Object quietModeResult;
        this.userManager = UserManagerCompat.getInstance(context);
        Iterator<UserHandle> it = this.userManager.getUserProfiles().iterator();
        // First profile whose icon info marks it as private, or null if there is none
        while (true) {
            if (!it.hasNext()) {
                matchingUser = null;
                break;
            }
            matchingUser = it.next();
            if (this.userManager.getUserIconInfo((UserHandle) matchingUser).isPrivate()) {
                break;
            }
        }
        UserHandle userHandle = (UserHandle) matchingUser;
        this.userHandle = userHandle;
        // With no private profile, userHandle is null here and is still passed on, both to this
        // call and to the unlock sender below.
        this.quietModeEnabled = this.userManager.isQuietModeEnabled(userHandle);
        try {
            LauncherApps launcherApps = (LauncherApps) SystemServices.getService(context, LauncherApps.class);
            if (launcherApps != null) {
                unlockResult = UnlockIntents.createUnlockSender(launcherApps, context.getPackageName(), this.userHandle);
            } else {
                unlockResult = null;
            }
        } catch (Throwable th) {
            // Wrapping the Throwable lets the next step turn any failure into a null sender
            // instead of failing the whole constructor.
            unlockResult = new ErrorResult2(th);
        }
        this.unlockSender = (IntentSender) (unlockResult instanceof ErrorResult2 ? null : unlockResult);
        try {
            // The service is fetched again in its own try, so a failure while building the unlock
            // sender does not stop the quiet-mode sender.
            LauncherApps launcherApps = (LauncherApps) SystemServices.getService(context, LauncherApps.class);
            if (launcherApps != null) {
                quietModeResult = QuietModeIntents.createQuietModeSender(launcherApps);
            } else {
                quietModeResult = null;
            }
        } catch (Throwable th2) {
            quietModeResult = new ErrorResult2(th2);
        }
        this.quietModeSender = (IntentSender) (!(quietModeResult instanceof ErrorResult2) ? quietModeResult : null);
    }

    public static final void startSender(ProfileUnlockLauncher launcher, IntentSender sender) {
        // Default launch parameters are turned into a Bundle, the form startIntentSender takes for
        // its options.
        Bundle bundle = LaunchOptions.create(LaunchParams.defaults()).toBundle();
        try {
            // An empty fill-in Intent is passed, with 0 for the flag mask, flag values and extra
            // flags.
            launcher.getContext().startIntentSender(sender, new Intent(), 0, 0, 0, bundle);
        } catch (Exception e) {
            // A sender that cannot be started is ignored
        }
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1162381276);
        // This object adds 4 if changed, 2 if not, ORed with the caller's bits i; for example, i =
        // 0 with nothing changed gives 2, so (changedFlags & 3) != 2 is false.
        int changedFlags = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ContentContainer.show(null, ComposableLambdas.rememberComposableLambda(1539653307, new ContentArgBinder(this, 1), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means the group can recompose later, so it is given an updater
            // built from the same i and this object.
            scope.updateBlock = new ScopeUpdater(i, 7, this);
        }
    }
}
