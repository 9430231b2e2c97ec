/*
 * Handles clicks on remote views by climbing from the clicked view to its enclosing WidgetHostView
 * and working out which package the pending intent launches for. Clicks with no host view, or with
 * no package found, start the intent at once. Otherwise the launch goes through the launcher's
 * verifyAndRun with a LaunchCallback. launchPendingIntent builds transition options from the host
 * view, can hide locked apps from recents, tells the touch handler about the launch and then
 * starts the intent.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import java.net.URISyntaxException;
import java.util.HashSet;

import projekt.launcher.App;

public final class LauncherInteractionHandler implements RemoteViews.InteractionHandler {
    public final Launcher host;

    public LauncherInteractionHandler(Launcher launcher) {
        this.host = launcher;
    }

    @Override
    public final boolean onInteraction(View view, PendingIntent pendingIntent, RemoteViews.RemoteResponse response) {
        // Walk up the view tree to the widget host view that owns the clicked view
        WidgetHostView found = null;
        View current = view;
        while (true) {
            if (current == null) {
                break;
            } else if (current instanceof WidgetHostView) {
                found = (WidgetHostView) current;
                break;
            } else {
                ViewParent parent = current.getParent();
                // Clearing current before the check ends the loop when the parent is not a View,
                // for example at the view root.
                current = null;
                if (parent instanceof View) {
                    current = (View) parent;
                }
            }
        }
        WidgetHostView parentView = found;
        if (parentView == null) {
            // Outside any widget the intent starts right away, with launch options built against
            // the clicked view itself.
            return RemoteViews.startPendingIntent(view, pendingIntent, response.getLaunchOptions(view));
        }
        Pair launchOptions = response.getLaunchOptions(parentView);
        Intent intent = (Intent) launchOptions.first;
        String packageName;
        // Any creator other than the smart suggestions package is used as the launch package
        // unchanged, and it may be null.
        if (!ComparisonUtils.areEqual(pendingIntent.getCreatorPackage(), "com.samsung.android.smartsuggestions")) {
            packageName = pendingIntent.getCreatorPackage();
        } else {
            // Smart suggestions launch on behalf of another app; take its package from the intent extras
            BaseBundle extras = intent.getExtras();
            String extraPackage = extras != null ? extras.getString("extra_package_name") : null;
            if (extraPackage != null) {
                packageName = extraPackage;
            } else {
                // Fallback: the package comes from the intent parsed out of the action URI extra.
                // It stays null if neither extra supplies one.
                packageName = null;
                BaseBundle extras1 = intent.getExtras();
                String actionUri = extras1 != null ? extras1.getString("extra_action_uri") : null;
                if (actionUri != null) {
                    String uriPackage;
                    try {
                        uriPackage = Intent.parseUri(actionUri, 0).getPackage();
                    } catch (URISyntaxException e) {
                        // A malformed URI escapes as the checked URISyntaxException itself, not
                        // wrapped, through the generic rethrow helper.
                        throw sneakyThrow(e);
                    }
                    if (uriPackage != null) {
                        packageName = uriPackage;
                    }
                }
            }
        }
        if (packageName == null) {
            // With no package to check, the intent starts at once using the options built for the
            // host view.
            return RemoteViews.startPendingIntent(parentView, pendingIntent, launchOptions);
        }
        // The component holds only the package, with an empty class name.
        ComponentName componentName = new ComponentName(packageName, "");
        // The launch is handed to verifyAndRun along with the values launchPendingIntent takes.
        // Returning true marks the click as handled even though the intent may not have started
        // yet.
        this.host.verifyAndRun(componentName, new LaunchCallback(this, parentView, pendingIntent, launchOptions, componentName, 1));
        return true;
    }

    /**
     * Starts a widget's pending intent using launcher transition options built from the host view,
     * and reports the launch to the touch handler before the start.
     */
    public static void launchPendingIntent(LauncherInteractionHandler launcherInteractionHandler, WidgetHostView hostView, PendingIntent pendingIntent, Pair pair, ComponentName componentName) {
        Launcher launcher = launcherInteractionHandler.host;
        ActivityOptions options = LauncherAppTransitionManager.getActivityLaunchOptions(launcher, hostView);
        if (BuildFlags.ALLOW_BACKGROUND_START) {
            GestureCompatUtils.setBackgroundStartModeAllowed(options);
        }
        // This call replaces any launch flags set before it, so it must run before the locked-app
        // flag is ORed in below.
        options.setPendingIntentLaunchFlags(268435456);
        HashSet packageSet = App.sharedSet;
        if (LauncherUtils.getInstance().prefs.getBoolean("hide_locked_apps_on_recents", false) && AppLockUtils.isLocked(launcherInteractionHandler.host, componentName)) {
            // Keep locked apps out of recents
            options.setPendingIntentLaunchFlags(options.getPendingIntentLaunchFlags() | 0x800000);
        }
        ActivityOptionsHelper.recordOptions(options);
        // The copy gets the target package for the touch handler only, while the intent in
        // pair.first stays unchanged.
        Intent intent = new Intent((Intent) pair.first);
        intent.setPackage(componentName.getPackageName());
        launcherInteractionHandler.host.getTouchHandler().onItemLaunched(hostView, intent);
        // The original intent is passed, not the copy, paired with the options built here instead
        // of the caller's.
        RemoteViews.startPendingIntent(hostView, pendingIntent, Pair.create((Intent) pair.first, options));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
