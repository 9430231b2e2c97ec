/*
 * Static one-line forwarders to platform and method-handle calls, so callers reach each API
 * through a fixed helper signature. Most methods make exactly one call, cast or field access and
 * add no logic. invokeWithArguments is the exception: it turns any throwable from the handle into
 * an unchecked throw through rethrow. The notification-channel pair shares one fixed channel id.
 * That way getAvailabilityChannel finds the channel that createAvailabilityChannel builds, once it
 * has been registered through createNotificationChannel.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Parcelable;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class PlatformCalls {

    public static void setChannelName(NotificationChannel channel, String name) {
        channel.setName(name);
    }

    /**
     * The casts in asLookup, asColorSpace and asAutofillId let null through and throw
     * ClassCastException for any other type.
     */
    public static MethodHandles.Lookup asLookup(Object object) {
        return (MethodHandles.Lookup) object;
    }

    /**
     * The float constructor takes fractions of the bounds. So x and y inset the left and top edges
     * by that share of the width and height, while the right and bottom insets stay at zero.
     */
    public static InsetDrawable insetDrawable(FastBitmapDrawable drawable, float x, float y) {
        return new InsetDrawable(drawable, x, y, 0.0f, 0.0f);
    }

    /**
     * Like the other clipOutRect overloads, this removes the rectangle from the current clip and
     * returns whether the clip that is left is non-empty.
     */
    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        return options.outConfig;
    }

    public static void unregisterAutofillCallback(AutofillManager autofillManager, AutofillManager.AutofillCallback autofillCallback) {
        autofillManager.unregisterCallback(autofillCallback);
    }

    public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    /**
     * Returns a new handle whose first parameter is fixed to object; the given handle itself is
     * not changed.
     */
    public static MethodHandle bindTo(MethodHandle methodHandle, Object object) {
        return methodHandle.bindTo(object);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static void onAnimationStart(Animator.AnimatorListener animatorListener, Animator animator, boolean isReverse) {
        animatorListener.onAnimationStart(animator, isReverse);
    }

    public static NotificationChannel createAvailabilityChannel(String s) {
        return new NotificationChannel("com.google.android.gms.availability", s, 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void onPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    /**
     * Unlike the RectF overload of clipOutRect, this variant throws away the non-empty result.
     */
    public static void clipOutRectF(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static Object invokeWithArguments(MethodHandle methodHandle, Object[] args) {
        try {
            return methodHandle.invokeWithArguments(args);
        } catch (Throwable throwable) {
            // rethrow never returns, so this throw only marks the end of the method for the
            // language's flow rules. Callers get the original throwable, checked or not, instead
            // of a wrapper.
            throw rethrow(throwable);
        }
    }

    public static void onAnimationEnd(Animator.AnimatorListener animatorListener, LauncherAnimator animator, boolean isReverse) {
        animatorListener.onAnimationEnd(animator, isReverse);
    }

    public static ColorSpace asColorSpace(Object object) {
        return (ColorSpace) object;
    }

    public static Class getLookupClass() {
        return MethodHandles.Lookup.class;
    }

    /**
     * Also false for null, since instanceof never matches null.
     */
    public static boolean isPinItemRequest(Parcelable parcelable) {
        return parcelable instanceof LauncherApps.PinItemRequest;
    }

    public static boolean clipOutRect(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    public static void setBounds(AdaptiveIconDrawable adaptiveDrawable, Rect bounds) {
        adaptiveDrawable.setBounds(bounds);
    }

    public static void registerAutofillCallback(AutofillManager autofillManager, AutofillManager.AutofillCallback autofillCallback) {
        autofillManager.registerCallback(autofillCallback);
    }

    public static AutofillId asAutofillId(Object object) {
        return (AutofillId) object;
    }

    public static void setExecutor(RoundedCornerWidgetHostView widgetHostView, ThreadPoolExecutor executor) {
        widgetHostView.setExecutor(executor);
    }

    /**
     * An IllegalAccessException from the lookup's access check reaches the caller unchanged.
     */
    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method method, Class cls) throws IllegalAccessException {
        return lookup.unreflectSpecial(method, cls);
    }

    public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static float getExtraInsetFraction() {
        return AdaptiveIconDrawable.getExtraInsetFraction();
    }

    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so it checks nothing and the throwable leaves
        // unchanged. At the call site T is inferred as an unchecked type.
        throw (T) thrown;
    }
}
