/*
 * Static pass-throughs to platform APIs covering pin requests, notification channels, rankings and
 * notifications, the autofill manager, reflection parameters, text selection, the app widget host
 * and receiver registration. Each method makes one call and returns the callee's result. They hold
 * no state, so they can be called in any order. registerReceiver is the one method that adds
 * arguments of its own. getName and setAutofillBounds delegate to other members of this class.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.appwidget.AppWidgetHost;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherApps.PinItemRequest;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextSelection;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

/**
 * Static wrappers around platform API calls
 */
public abstract class NotificationTextExtractor {

    /**
     * Discards the boolean from accept(); acceptRequestChecked returns it instead.
     */
    public static void acceptRequest(PinItemRequest pinItemRequest) {
        pinItemRequest.accept();
    }

    public static String getChannelId(NotificationChannel obj) {
        return obj.getId();
    }

    public static ApplicationInfo getApplicationInfo(LauncherApps launcherApps, String packageName,
            int flags, UserHandle user) throws PackageManager.NameNotFoundException {
         // NameNotFoundException from LauncherApps propagates to the caller unchanged.
         return launcherApps.getApplicationInfo(packageName, flags, user);
    }

    public static boolean canShowBadge(NotificationListenerService.Ranking obj) {
        return obj.canShowBadge();
    }
    /**
     * This overload reports a change on the view itself; the four-argument one below targets a
     * virtual child by id and passes its new value.
     */
    public static void notifyValueChanged (AutofillManager Argument, View target) {
        Argument.notifyValueChanged(target);
    }
    /**
     * Returns false when the class was compiled without parameter names; getParameterName then
     * yields a synthesized name such as arg0.
     */
    public static boolean isNamePresent (Parameter obj) {
        return obj.isNamePresent();
    }
    /**
     * The Parcelable creator used to rebuild a PinItemRequest from a Parcel.
     */
    public static Parcelable.Creator getCreator() {
        return PinItemRequest.CREATOR;
    }
    public static Parameter[] getParameters (Method obj) {
        return obj.getParameters();
    }
    public static String getParameterName (Parameter obj) {
        return obj.getName();
    }
    public static int getSelectionStartIndex (TextSelection obj) {
        return obj.getSelectionStartIndex();
    }
    public static int getRequestType (PinItemRequest obj) {
        return obj.getRequestType();
    }
    public static void commitAutofill (AutofillManager obj) {
        obj.commit();
    }
    public static void notifyValueChanged (AutofillManager Argument, View argument, int virtualId, AutofillValue value) {
        Argument.notifyValueChanged(argument, virtualId, value);
    }
    public static int[] getAppWidgetIds(AppWidgetHost obj) {
        return obj.getAppWidgetIds();
    }
    /**
     * Reports that focus left the virtual child viewId of target.
     */
    public static void notifyViewExited(AutofillManager manager, View target, int viewId) {
        manager.notifyViewExited(target, viewId);
    }

    public static Bundle getExtras (PinItemRequest obj) {
        return obj.getExtras();
    }

    public static android.content.pm.ShortcutInfo getShortcutInfo(PinItemRequest obj) {
        return obj.getShortcutInfo();
    }

    public static void notifyViewEntered(
            AutofillManager manager, View target, int viewId, Rect rect) {
        manager.notifyViewEntered(target, viewId, rect);
    }

    /**
     * Explicitly asks for autofill on the virtual child, unlike notifyViewEntered, which only
     * reports focus.
     */
    public static void requestAutofill(
            AutofillManager manager, View target, int viewId, Rect rect) {
        manager.requestAutofill(target, viewId, rect);
    }

    public static boolean acceptRequestChecked(PinItemRequest pinItemRequest) {
        return pinItemRequest.accept();
    }

    public static boolean isValid(PinItemRequest pinItemRequest) {
        return pinItemRequest.isValid();
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver,
            IntentFilter filter) {
        // Only senders holding that permission can reach the receiver, and RECEIVER_NOT_EXPORTED
        // stops other apps' broadcasts. The null handler runs onReceive on the main thread.
        context.registerReceiver(receiver, filter, "android.permission.BROADCAST_PACKAGE_REMOVED",
                null, Context.RECEIVER_NOT_EXPORTED);
    }

    public static String getShortcutId(Notification obj) {
        return obj.getShortcutId();
    }
    /**
     * Returns one of the Notification BADGE_ICON_* constants.
     */
    public static int getBadgeIconType(Notification obj) {
        return obj.getBadgeIconType();
    }

    /** Same as getParameterName: the parameter's name (DefaultMethodInvoker). */
    public static String getName(Parameter obj) {
        return getParameterName(obj);
    }

    /** Gives the autofill manager the bounds of a virtual child as it is entered (notifyViewEntered). */
    public static void setAutofillBounds(AutofillManager manager, View target, int viewId, Rect rect) {
        notifyViewEntered(manager, target, viewId, rect);
    }
}
