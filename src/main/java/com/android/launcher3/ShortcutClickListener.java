/*
 * One listener for two kinds of popup tap, chosen by constructor: the intent constructor leaves
 * the shortcut, component and user null, and the component constructor leaves the intent and item
 * null. onClick branches on whether intent is set. If it is, the intent is started through the
 * launcher's safe-start wrapper. If it is not, LauncherApps is asked for a market IntentSender for
 * the component's package and user.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.util.Log;
import android.view.View;

import com.android.launcher3.popup.SystemShortcut;

/**
 * A popup entry's tap that leaves the launcher: with an intent, it starts it (an app's page of
 * another app); with a component and a user, it opens the app store's page of the component's app
 * for that user (installing it in the private space).
 */
public final class ShortcutClickListener implements View.OnClickListener {
    public final Launcher launcher;
    public final Intent intent;
    public final ShortcutItem item;
    public final SystemShortcut shortcut;
    public final ComponentName component;
    public final UserHandle user;

    public ShortcutClickListener(Intent intent, Launcher launcher, ShortcutItem item) {
        this(launcher, intent, item, null, null, null);
    }

    public ShortcutClickListener(Launcher launcher, SystemShortcut shortcut, ComponentName component, UserHandle user) {
        this(launcher, null, null, shortcut, component, user);
    }

    private ShortcutClickListener(Launcher launcher, Intent intent, ShortcutItem item, SystemShortcut shortcut,
            ComponentName component, UserHandle user) {
        this.launcher = launcher;
        this.intent = intent;
        this.item = item;
        this.shortcut = shortcut;
        this.component = component;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        if (intent != null) {
            // Returns straight after the start, so an intent tap never reaches the market branch.
            launcher.startActivitySafely(intent.getComponent(), () -> launcher.startActivity(intent));
            return;
        }
        IntentSender market = launcher.getSystemService(LauncherApps.class)
                .getAppMarketActivityIntent(component.getPackageName(), user);
        // A failed send or a null sender only produces a log line, and the tap then does nothing.
        try {
            // No fill-in intent and zero flag masks, so the sender's own intent runs unchanged.
            launcher.startIntentSender(market, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException | NullPointerException e) {
            Log.e("ShortcutClickListener", "no app store page for " + component, e);
        }
    }
}
