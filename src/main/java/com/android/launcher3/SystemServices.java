/*
 * Static one-line wrappers around Android platform calls. They cover Context.getSystemService
 * lookups, StrictMode, LayerDrawable, Looper and color helpers, and accessors for the standard
 * accessibility scroll, context-click and show-on-screen actions. Each method only delegates, so
 * behaviour on bad input is the platform's.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.StrictMode;
import android.os.UserManager;
import android.view.accessibility.AccessibilityNodeInfo;

import projekt.launcher.App;

public abstract class SystemServices {
    public static void clearLayerDrawable(LayerDrawable layerDrawable, int index) {
        // Null empties the drawable at that index but keeps the layer, so the indices of later
        // layers do not shift.
        layerDrawable.setDrawable(index, null);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Only adds resource-mismatch detection to the builder; the caller still builds and
        // installs the policy.
        builder.detectResourceMismatches();
    }

    public static int getColor(App app, int colorId) {
        // Context.getColor throws Resources.NotFoundException when colorId names no color.
        return app.getColor(colorId);
    }

    public static Object getLauncherAppsService(Context context) {
        // Returned as Object for callers to cast to LauncherApps; getSystemService gives null when
        // the class is not a supported system service.
        return context.getSystemService(LauncherApps.class);
    }

    /**
     * Returns the service typed as Object; callers must cast it to UserManager.
     */
    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static MessageQueue getMessageQueue(Looper looper) {
        return looper.getQueue();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }

    public static Object getSystemService(Context context, Class cls) {
        // Raw-class variant that returns Object; getService below does the same lookup with the
        // result typed as T.
        return context.getSystemService(cls);
    }

    public static Object getWallpaperManager(Context context) {
        return context.getSystemService(WallpaperManager.class);
    }

    public static boolean isCurrentThread(Looper looper) {
        // True only when called on the looper's own thread.
        return looper.isCurrentThread();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getContextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowOnScreenAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    /** The system service of the given class (ProfileUnlockLauncher's LauncherApps). */
    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
