/*
 * Groups static, one-line forwarders to LauncherApps, ShortcutInfo and EditorInfo so callers reach
 * shortcut queries, pinning, launching, icons, labels and content MIME types through one class.
 * Each method passes its arguments straight through and returns the platform result. No method
 * keeps state, and the only extra work is a fixed density, a fixed query flag value, or a null
 * options bundle.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.util.DisplayMetrics;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;

/**
 * Abstract only to hold static methods; it is never meant to be instantiated.
 */
public abstract class ShortcutCompat {
    public static boolean isDynamic(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDynamic();
    }

    public static void startShortcut(LauncherApps launcherApps, String str, String str2, Rect rect, UserHandle userHandle) {
        // Passes a null options bundle; startShortcutWithOptions is the variant that forwards one.
        launcherApps.startShortcut(str, str2, rect, null, userHandle);
    }

    public static PersistableBundle getExtras(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getExtras();
    }

    public static boolean isPinned(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isPinned();
    }

    public static Drawable getStableIconDrawable(LauncherApps launcherApps, android.content.pm.ShortcutInfo shortcutInfo) {
        // Uses the device's stable density rather than the current one, unlike getIconDrawable,
        // which takes the density from the caller.
        return launcherApps.getShortcutIconDrawable(shortcutInfo, DisplayMetrics.DENSITY_DEVICE_STABLE);
    }

    public static String getId(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getId();
    }

    public static void applyQueryFlags(LauncherApps.ShortcutQuery query) {
        // Replaces any flags already set on the query with the fixed value 11, so call this after
        // building the query and before running it.
        query.setQueryFlags(11);
    }

    public static void pinShortcuts(LauncherApps launcherApps, String str, ArrayList arrayList, UserHandle userHandle) {
        // Forwards the caller's list of shortcut ids for the package and user.
        launcherApps.pinShortcuts(str, arrayList, userHandle);
    }

    public static ComponentName getActivity(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getActivity();
    }

    public static long getLastChangedTimestamp(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLastChangedTimestamp();
    }

    public static CharSequence getDisabledMessage(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledMessage();
    }

    public static CharSequence getLongLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLongLabel();
    }

    public static String describe(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.toString();
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noOp() {}

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        // Writes the field directly and replaces any earlier array without copying it.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static Drawable getIconDrawable(LauncherApps launcherApps, android.content.pm.ShortcutInfo shortcutInfo, int density) {
        return launcherApps.getShortcutIconDrawable(shortcutInfo, density);
    }

    public static String getPackage(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getPackage();
    }

    public static boolean isDeclaredInManifest(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDeclaredInManifest();
    }

    /**
     * Same result as getRank; both read ShortcutInfo.getRank.
     */
    public static int getShortcutRank(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getRank();
    }

    public static boolean isEnabled(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isEnabled();
    }

    public static void startShortcutWithOptions(LauncherApps launcherApps, String str, String str2, Rect rect, Bundle bundle,
            UserHandle userHandle) {
        launcherApps.startShortcut(str, str2, rect, bundle, userHandle);
    }

    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        return editorInfo.contentMimeTypes;
    }

    public static int getRank(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getRank();
    }

    public static CharSequence getShortLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getShortLabel();
    }

    /** Same as getLongLabel and getShortLabel: a shortcut's labels (ActionTask). */
    public static CharSequence getShortcutLongLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        // Delegates to getLongLabel, so both always return the same value.
        return getLongLabel(shortcutInfo);
    }

    public static CharSequence getShortcutShortLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        // Delegates to getShortLabel.
        return getShortLabel(shortcutInfo);
    }

    /** Whether the launcher pinned the shortcut (same as isPinned). */
    public static boolean isShortcutPinned(android.content.pm.ShortcutInfo shortcutInfo) {
        // Reads isPinned directly, so it always gives the same answer as isPinned above.
        return shortcutInfo.isPinned();
    }
}
