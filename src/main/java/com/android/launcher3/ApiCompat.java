/*
 * Gathers static forwarders. Each passes its arguments straight to one platform method or returns
 * one platform constant, and none checks the platform version itself, so callers must only reach
 * them where the platform has those members. The class is abstract and holds only static members,
 * so it serves as a namespace.
 */
package com.android.launcher3;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Static wrappers around newer platform APIs.
 */
public abstract class ApiCompat {

    public static void setNodeHeading(AccessibilityNodeInfo node, boolean isHeading) {
        node.setHeading(isHeading);
    }

    public static String getProcessNameCompat() {
        // Reads the current process name from the Application class itself, so no Application
        // instance is needed.
        return Application.getProcessName();
    }

    public static WindowInsets consumeDisplayCutoutCompat(WindowInsets windowInsets) {
        return windowInsets.consumeDisplayCutout();
    }

    public static void setDatabaseOpenParams(Database db,
            SQLiteDatabase.OpenParams openParams) {
        db.setOpenParams(openParams);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages from Handler.createAsync are asynchronous, so synchronization barriers in the
        // looper's queue do not hold them back.
        return Handler.createAsync(looper);
    }

    public static long getLongVersionCodeCompat(PackageInfo pkgInfo) {
        // Returns the full 64-bit version code, with the major version in the high 32 bits and the
        // plain version code in the low bits.
        return pkgInfo.getLongVersionCode();
    }

    public static void setNodePaneTitle(AccessibilityNodeInfo forwardNode,
            CharSequence paginationContentDescription) {
        forwardNode.setPaneTitle(paginationContentDescription);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true, so this wrapper can only set the flag, never clear it.
        builder.setImportantWhileForeground(true);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getHideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static void setRequiredNetworkCompat(JobInfo.Builder builder, NetworkRequest req) {
        builder.setRequiredNetwork(req);
    }
}
