/*
 * Static pass-throughs to Android framework calls on activities, views, drawables, text layout
 * builders, notifications, windows and network services, so callers reach each framework method
 * through one class. Most helpers forward their arguments unchanged. A few fix extra arguments in
 * place: the permission request code, the layer index for layer drawables, the line-spacing
 * addend, the clip-reveal start point and the text start offset. The class keeps no state.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.ArraySet;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.SearchEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import android.service.notification.NotificationListenerService;

/**
 * Static wrappers around framework calls.
 */
public abstract class LauncherApiHelper {

    public static void sendPendingIntent(PendingIntent pendingIntent, Bundle opts)
            throws PendingIntent.CanceledException {
        // Only the options bundle is forwarded; the context, result code, fill-in intent, finish
        // callback, handler and permission are all passed as null or zero.
        pendingIntent.send(null, 0, null, null, null, null, opts);
    }

    public static Object getLauncherAppsService(Activity launcher) {
        // The service is returned as Object, so callers cast it to LauncherApps themselves.
        return launcher.getSystemService(LauncherApps.class);
    }

    public static Drawable getViewForeground(View v) {
        return v.getForeground();
    }

    public static void addDrawableLayer(ShadowLayerDrawable drawable, BitmapDrawable bitmap) {
        drawable.addLayer(bitmap);
    }

    public static Canvas lockHardwareCanvas(Surface surface) {
        return surface.lockHardwareCanvas();
    }

    public static void setBuilderAlignment(StaticLayout.Builder mainFormatterBuilder, Layout.Alignment alignment) {
        mainFormatterBuilder.setAlignment(alignment);
    }

    public static void requestLauncherPermissions(Launcher launcher, String[] permissions) {
        // Every request uses the fixed request code 14, so the permission result arrives at the
        // launcher under that code.
        launcher.requestPermissions(permissions, 14);
    }

    public static ArraySet createArraySet() {
        return new ArraySet<>();
    }

    public static boolean setDrawableLayoutDirection(Drawable d, int layoutDirection) {
        return d.setLayoutDirection(layoutDirection);
    }

    public static Object getVibratorService(Context context) {
        return context.getSystemService(Vibrator.class);
    }

    public static ActivityOptions makeClipRevealOptions(View startView, int startX, int startY,
                                                        int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(startView, startX, startY, width, height);
    }

    public static ActivityOptions makeCenteredClipRevealOptions(View startView, int width, int height) {
        // The reveal always starts at offset (0, 0) relative to the start view, whatever the
        // view's size.
        return ActivityOptions.makeClipRevealAnimation(startView, 0, 0, width, height);
    }

    public static void setDrawableLayerSize(LayerDrawable drawable, int width, int height) {
        // Only the layer at index 1, which is the second layer, is resized.
        drawable.setLayerSize(1, width, height);
    }

    public static void setBuilderHyphenationFrequency(StaticLayout.Builder builder, int value) {
        builder.setHyphenationFrequency(value);
    }

    public static void setNotificationsShown(NotificationListenerService notificationListener, String[] strings) {
        notificationListener.setNotificationsShown(strings);
    }

    public static void setBuilderIndentsNull(StaticLayout.Builder builder) {
        // Passing null for both the left and right arrays clears any per-line indents on the
        // builder.
        builder.setIndents(null, null);
    }

    public static Drawable loadIconDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(int end, int width, TextPaint textPaint, CharSequence text) {
        // The layout covers the text from index 0 up to end, exclusive, wrapped to the given
        // width.
        return StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
    }

    public static Icon getNotificationSmallIcon(Notification notification) {
        return notification.getSmallIcon();
    }

    public static boolean dispatchSearchRequested(Window.Callback windowCallback, SearchEvent event) {
        return windowCallback.onSearchRequested(event);
    }

    public static void setBuilderLineSpacing(StaticLayout.Builder builder, float value) {
        builder.setLineSpacing(0, value);
    }

    public static void setBuilderMaxLines(StaticLayout.Builder builder, int value) {
        builder.setMaxLines(value);
    }

    public static Icon getNotificationLargeIcon(Notification notification) {
        return notification.getLargeIcon();
    }

    public static void setShadowLayerSize(ShadowLayerDrawable drawable, int index,
                                          int width, int height) {
        // Unlike setDrawableLayerSize, the caller picks the layer index here.
        drawable.setLayerSize(index, width, height);
    }

    public static ActionMode startWindowActionMode(Window.Callback callback,
                                                   ActionMode.Callback actionModeCallback, int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }

    public static void setLayerGravityCentered(LayerDrawable layerDrawable) {
        // As in setDrawableLayerSize, this acts on the layer at index 1 only and centres it within
        // the drawable bounds.
        layerDrawable.setLayerGravity(1,
                Gravity.CENTER);
    }

    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }

    public static Network getActiveNetworkOf(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }

    /** Same as addDrawableLayer(drawable, bitmap). */
    public static void addLayer(ShadowLayerDrawable drawable, BitmapDrawable bitmap) {
        // Delegates directly, so both names end in ShadowLayerDrawable.addLayer.
        addDrawableLayer(drawable, bitmap);
    }
}
