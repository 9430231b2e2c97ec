/*
 * Static helpers that turn a gesture action key into a launcher action. performAction is the entry
 * point: it launches an app or a parsed shortcut intent for the custom_app; and custom_shortcut;
 * prefixes, dispatches fixed keys to helpers such as lockScreen, openGoogleOverlay and the search
 * starters, and then may give haptic feedback. Most paths read the current Launcher from
 * LauncherProvider's shared state and do nothing when it is absent. Actions that need the
 * accessibility service call ensureAccessibilityService first, which shows a dialog and returns
 * false when the service is not running.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;
import android.accessibilityservice.AccessibilityService;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.launcher3.views.OptionsPopupView;

import java.util.Arrays;
import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.gestures.DeviceAdminHandler;
import projekt.launcher.utils.services.ProjektAccessibilityService;

public final class GestureUtilsKt {

    /**
     * Walks launcher, workspace, overlay host, feed client and overlay in turn; a null at any
     * step, or a workspace that is switching, ends the call quietly with nothing sent.
     */
    public static final void openGoogleOverlay() {
        Launcher launcher = LauncherProvider.getState().launcher;
        if (launcher != null) {
            Workspace workspace = launcher.workspace;
            if (workspace != null && !workspace.isSwitching()) {
                OverlayHost host = workspace.launcher.overlayHost;
                if (host != null) {
                    FeedClient callbacks = host.callbacks.client;
                    if (callbacks != null) {
                        LauncherOverlay overlay = callbacks.overlay;
                        if (overlay != null) {
                            try {
                                // The overlay is used as its binder proxy so the raw remote binder
                                // can be called with a hand-built parcel instead of a typed
                                // method.
                                LauncherOverlayProxy proxy = (LauncherOverlayProxy) overlay;
                                // One-way binder call to the launcher overlay service
                                Parcel parcel = Parcel.obtain();
                                try {
                                    parcel.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                                    parcel.writeInt(1);
                                    proxy.remote.transact(9, parcel, null, 1);
                                } finally {
                                    // Recycling in finally returns the parcel to the pool even
                                    // when transact throws; the RemoteException itself is
                                    // swallowed below.
                                    parcel.recycle();
                                }
                                return;
                            } catch (RemoteException unused) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true at once while a service instance exists; otherwise it only shows a prompt
     * dialog and returns false, so callers must skip the action and let the user retry after
     * enabling the service.
     */
    public static boolean ensureAccessibilityService(Context context) {
        if (ProjektAccessibilityService.instance != null) {
            return true;
        }
        // The dialog theme follows the system night mode, picking the dark or light Material theme
        // to wrap the caller's context.
        final ContextThemeWrapper themedContext = new ContextThemeWrapper(context, ThemeManager.isSystemInDarkMode(context) ? R.style.Theme_MaterialComponents : R.style.Theme_MaterialComponents_Light);
        final com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(themedContext);
        builder.setTitle(R.string.accessibility_service_dialog_title);
        builder.setMessage(R.string.accessibility_service_dialog_message);
        builder.setCancelable(true);
        builder.setOnDismissListener(new DialogClickListener(4, context));
        builder.create().show();
        return false;
    }

    public static final void lockScreen(Context context) {
        boolean lock = false;
        HashSet sharedSet = App.sharedSet;
        // The stored mode is one-based: mode 1 becomes case 0 (device admin), 2 becomes case 1
        // (accessibility), 3 becomes case 2; any other value, including 0, reaches default and
        // throws.
        switch (LauncherUtils.getSettings().getLockScreenMode() - 1) {
            case 0:
                DevicePolicyManager dpm = (DevicePolicyManager) ContextUtils.getSystemService(context, DevicePolicyManager.class);
                ComponentName dar = new ComponentName(context, DeviceAdminHandler.class);
                // Without an active device admin the admin request screen is opened, with the app
                // name formatted into the explanation, and the method returns without locking, so
                // the gesture must be repeated after the user grants admin.
                if (!dpm.isAdminActive(dar)) {
                    Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                    intent.putExtra("android.app.extra.DEVICE_ADMIN", dar);
                    String str = "android.app.extra.ADD_EXPLANATION";
                    String format = String.format(context.getString(R.string.device_admin_request_desc), Arrays.copyOf(new Object[]{context.getString(R.string.app_name)}, 1));
                    intent.putExtra(str, format);
                    context.startActivity(intent);
                } else {
                    lock = true;
                }
                if (lock) {
                    DevicePolicyManager dpm2 = (DevicePolicyManager) ContextUtils.getSystemService(context, DevicePolicyManager.class);
                    if (dpm2 != null) {
                        dpm2.lockNow();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The accessibility route is skipped entirely when the build flag is off or the
                // service is not running, in which case the prompt dialog has already been shown.
                if (BuildFlags.accessibilityEnabled && ensureAccessibilityService(context)) {
                    AccessibilityService aso = ProjektAccessibilityService.instance;
                    // The instance is read again after the check, so a service that stopped in
                    // between yields a toast instead of a call on null.
                    if (aso == null) {
                        Toast.makeText(context, R.string.accessibility_service_action_failed_stopped, 0).show();
                        return;
                    } else if (aso != null) {
                        aso.performGlobalAction(8);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Clears the launcher's cache first, then runs the shared helper callback only if
                // one has been set.
                LauncherHelper.clearCache(LauncherProvider.getState().launcher);
                Runnable callback = LauncherHelper.callback;
                if (callback != null) {
                    callback.run();
                    return;
                }
                return;
            default:
                throw new IllegalEventException(0);
        }
    }

    /**
     * Opens the search activity by explicit class name; when that app is missing the
     * ActivityNotFoundException is swallowed, and without a live launcher nothing is started.
     */
    public static final void startGoogleSearch() {
        try {
            Intent intent = new Intent("android.intent.action.WEB_SEARCH");
            intent.setClassName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchActivity");
            Context context = LauncherProvider.getState().launcher;
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException unused) {
        }
    }

    /**
     * Same pattern as startGoogleSearch but targets the package by action and package name only,
     * leaving activity resolution to the system.
     */
    public static final void startSesameSearch() {
        try {
            Intent intent = new Intent("ninja.sesame.app.action.OPEN_SEARCH");
            intent.setPackage("ninja.sesame.app.edge");
            Context context = LauncherProvider.getState().launcher;
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException unused) {
        }
    }

    // Bits in mask select the default values of the corresponding arguments
    public static void performActionWithDefaults(Context c, String key, PointF touchPoint, boolean preview, int mask) {
        // Note the inverted bit 4: with mask 0 disableAnimation becomes true while touchPoint and
        // preview pass through; with mask 28 (bits 4, 8 and 16) it becomes false, touchPoint null
        // and preview false.
        performAction(c, key, (mask & 4) == 0, (mask & 8) != 0 ? null : touchPoint, (mask & 16) != 0 ? false : preview);
    }

    /**
     * Returns false only for an empty or unlaunchable custom app or shortcut; every other key,
     * including unknown ones, returns true unless something throws.
     */
    public static boolean performAction(Context c, String key, boolean disableAnimation, PointF touchPoint, boolean preview) {
        try {
            boolean ret = true;
            if (key.startsWith("custom_app;")) {
                String packageName = StringHelper.replacePrefix(key, "custom_app;", "");
                // An empty remainder, as in the key "custom_app;", is treated as no package and
                // returns false.
                if (!(packageName.length() > 0)) {
                    packageName = null;
                }
                if (packageName == null) {
                    return false;
                }
                Intent intent = c.getPackageManager().getLaunchIntentForPackage(packageName);
                if (intent == null) {
                    return false;
                }
                try {
                    startActivityFromIntent(c, intent);
                } catch (Exception exception) {
                    Log.e("GestureUtils", "failed launching app", exception);
                    return false;
                }
            }
            // The prefix branches are not exclusive with the switch: after a successful launch
            // control continues into the switch, which normally lands in default, and then into
            // the haptic step.
            if (key.startsWith("custom_shortcut;")) {
                String shortcut = StringHelper.replacePrefix(key, "custom_shortcut;", "");
                if (!(shortcut.length() > 0)) {
                    shortcut = null;
                }
                if (shortcut == null) {
                    return false;
                }
                // A malformed URI makes parseUri throw a checked exception that is not caught here
                // but reaches the outer catch and is rethrown unchanged.
                Intent intent2 = Intent.parseUri(shortcut, 0);
                if (intent2 == null) {
                    return false;
                }
                try {
                    startActivityFromIntent(c, intent2);
                } catch (Exception exception2) {
                    Log.e("GestureUtils", "failed launching shortcut", exception2);
                    return false;
                }
            }
            // Switching on the hash first and then confirming with equals keeps the lookup cheap
            // while still rejecting a different key that happens to share a hash.
            switch (key.hashCode()) {
                case -2024648581:
                    // Without a touch point the options popup has no anchor, so show_overview does
                    // nothing in that case.
                    if (key.equals("show_overview") && touchPoint != null) {
                        Launcher launcher = LauncherProvider.getState().launcher;
                        if (launcher != null) {
                            ElevatedView.closeOpenViews(launcher, true, ElevatedView.TYPE_ALL);
                            OptionsPopupView.showAt(launcher, touchPoint.x, touchPoint.y);
                        }
                    }
                    break;
                case -1866144860:
                    if (key.equals("edit_page")) {
                        // The throwaway view exists only to reach a context for
                        // Launcher.getLauncher, which here is c itself.
                        View view = new View(c);
                        int popupFlags = OptionsPopupView.popupMode;
                        Workspace workspace = Launcher.getLauncher(view.getContext()).workspace;
                        // The editing flag is set before entering edit mode so the controller
                        // update below receives editingPage as true.
                        workspace.editingPage = true;
                        workspace.setEditMode(true);
                        workspace.launcher.stateManager.goToState(LauncherState.EDIT_MODE);
                        boolean editingPage = workspace.editingPage;
                        workspace.editController.update(true, editingPage);
                    }
                    break;
                case -645983772:
                    if (key.equals("qs_pulldown")) {
                        Launcher launcher = LauncherProvider.getState().launcher;
                        if (launcher != null) {
                            try {
                                // The status bar expansion method is called by reflection on the
                                // statusbar system service; any failure, such as a missing method
                                // or denied permission, is ignored.
                                Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel", new Class[0]).invoke(launcher.getSystemService("statusbar"), new Object[0]);
                            } catch (Exception e) {
                            }
                        }
                    }
                    break;
                case -584027678:
                    if (key.equals("launcher_settings")) {
                        Intent settingsIntent = new Intent(c, SettingsActivity.class);
                        c.startActivity(settingsIntent);
                    }
                    break;
                case -487631236:
                    if (key.equals("hide_content")) {
                        Launcher launcher = LauncherProvider.getState().launcher;
                        if (launcher != null) {
                            Workspace workspace = launcher.workspace;
                            // Toggles each page's content independently: visible pages are hidden
                            // and hidden pages are shown, with only the current page animated.
                            int childCount = workspace.getChildCount();
                            for (int index = 0; index < childCount; index++) {
                                View page = ((CellLayout) workspace.getChildAt(index)).contentView;
                                boolean isCurrentPage = workspace.currentPage == index;
                                if (page.getVisibility() == View.VISIBLE && page.getAlpha() != 0.0f) {
                                    // Only fully opaque pages are hidden; a page caught mid-fade,
                                    // for example at alpha 0.5, matches neither branch and is left
                                    // as is.
                                    if (page.getVisibility() == View.VISIBLE && page.getAlpha() == 1.0f) {
                                        if (isCurrentPage) {
                                            // The current page fades out and the end task finishes
                                            // hiding it, while off-screen pages are hidden at once
                                            // and flagged through contentHidden.
                                            page.animate().alpha(0.0f).withEndAction(new GestureTask(14, page, workspace)).start();
                                        } else {
                                            page.setAlpha(0.0f);
                                            page.setVisibility(View.GONE);
                                            workspace.contentHidden = true;
                                        }
                                    }
                                } else {
                                    // Reached for pages that are not visible or are fully
                                    // transparent; they are made visible again, the current one
                                    // fading in from alpha 0.
                                    workspace.contentHidden = false;
                                    page.setVisibility(View.VISIBLE);
                                    if (isCurrentPage) {
                                        page.setAlpha(0.0f);
                                        page.animate().alpha(1.0f).start();
                                    } else {
                                        page.setAlpha(1.0f);
                                    }
                                }
                            }
                        }
                    }
                    break;
                case -381820416:
                    if (key.equals("lock_screen")) {
                        lockScreen(c);
                    }
                    break;
                case -334841643:
                    if (key.equals("google_page")) {
                        openGoogleOverlay();
                    }
                    break;
                case -650377779:
                    if (key.equals("default_page")) {
                        Launcher launcher = LauncherProvider.getState().launcher;
                        Workspace workspace = launcher == null ? null : launcher.workspace;
                        if (workspace != null) {
                            workspace.snapToDefaultPage();
                        }
                    }
                    break;
                case 101688212:
                    if (key.equals("show_recent_apps") && ensureAccessibilityService(c)) {
                        AccessibilityService instance = ProjektAccessibilityService.instance;
                        // The instance is read again after ensureAccessibilityService, so a
                        // service that stopped meanwhile produces a toast rather than a failed
                        // call.
                        if (instance != null) {
                            if (instance != null) {
                                instance.performGlobalAction(3);
                            }
                        } else {
                            Toast.makeText(c, R.string.accessibility_service_action_failed_stopped, 0).show();
                        }
                    }
                    break;
                case 429146734:
                    if (key.equals("google_search")) {
                        startGoogleSearch();
                    }
                    break;
                case 686206479:
                    if (key.equals("sesame_search")) {
                        startSesameSearch();
                    }
                    break;
                case 1003101460:
                    if (key.equals("show_iconpack")) {
                        View view = new View(c);
                        int popupFlags = OptionsPopupView.popupMode;
                        Workspace workspace = Launcher.getLauncher(view.getContext()).workspace;
                        // Same edit-mode entry as edit_page, but it marks icon pack selection and
                        // passes the workspace's existing editingPage value unchanged.
                        workspace.selectingIconPack = true;
                        workspace.setEditMode(true);
                        workspace.launcher.stateManager.goToState(LauncherState.EDIT_MODE);
                        boolean editingPage = workspace.editingPage;
                        workspace.editController.update(true, editingPage);
                    }
                    break;
                case 1269985670:
                    if (key.equals("app_search")) {
                        HashSet sharedSet = App.sharedSet;
                        // App search only runs when enabled in settings, animating to all apps
                        // from the launcher's touch point with no delay.
                        if (LauncherUtils.getSettings().isAppSearchEnabled()) {
                            Launcher launcher = LauncherProvider.getState().launcher;
                            if (launcher != null) {
                                launcher.stateManager.goToStateAnimated(LauncherState.ALL_APPS, launcher.getTouchPoint(), 0L, new SearchCallback(launcher, 0));
                            }
                        }
                    }
                    break;
                case 1429828318:
                    if (key.equals("assistant")) {
                        AssistantLauncher.launch(c);
                    }
                    break;
                case 1797711440:
                    // Moves to all apps only when disableAnimation is false; through
                    // performActionWithDefaults that requires bit 4 of the mask.
                    if (key.equals("all_apps") && !disableAnimation) {
                        Launcher launcher = LauncherProvider.getState().launcher;
                        if (launcher != null) {
                            LauncherStateManager stateManager = launcher.stateManager;
                            if (stateManager != null) {
                                stateManager.goToState(LauncherState.ALL_APPS);
                            }
                        }
                    }
                    break;
                case 1895105367:
                    if (key.equals("qs_expand")) {
                        Launcher launcher = LauncherProvider.getState().launcher;
                        if (launcher != null) {
                            try {
                                Class.forName("android.app.StatusBarManager").getMethod("expandSettingsPanel", new Class[0]).invoke(launcher.getSystemService("statusbar"), new Object[0]);
                            } catch (Exception e2) {
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            // Preview runs skip haptics; otherwise feedback depends only on the gesture_haptic
            // preference, which defaults to off.
            if (!preview) {
                boolean hapticEnabled = BuildFlags.gestureHapticEnabled;
                HashSet sharedSet = App.sharedSet;
                if (LauncherUtils.getSettings().prefs.getBoolean("gesture_haptic", false)) {
                    LauncherProvider.getState().launcher.workspace.performHapticFeedback(1, 1);
                }
            }
            return ret;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Mutates the intent passed in by adding FLAG_ACTIVITY_CLEAR_TASK.
     */
    public static void startActivityFromIntent(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ComponentName component = intent.getComponent();
        // An implicit intent has no component, so the best matching activity is resolved and its
        // package and class name are used.
        if (component == null) {
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
            component = new ComponentName(resolveInfo.getComponentInfo().packageName, resolveInfo.getComponentInfo().name);
        }
        Launcher launcher = Launcher.getLauncher(context);
        // The launcher starts the component and is handed the context and the flagged intent
        // through the task object.
        launcher.startActivitySafely(component, new GestureTask(13, context, intent));
    }

    // Rethrows checked exceptions (such as from Intent.parseUri) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates while the throw at the caller still satisfies the
        // compiler.
        throw (T) thrown;
    }
}
