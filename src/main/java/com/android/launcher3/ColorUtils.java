/*
 * Gathers unrelated helpers under one name: an id-carrying instance type with crash-reporter
 * logging methods, a theme background lookup, a dynamic-colour version check, a suspend function
 * that finishes at once, coroutine context keys, preference adapter aliases and HSV packing. Each
 * static member stands on its own, and no member needs another to be called first.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A colour spec made from its number (ConstantHolder.DEFAULT_SPEC).
 */
public class ColorUtils {
    /**
     * The id tells DEFAULT (0) apart from KEY (-1); there is no equals override, so instances also
     * compare by identity.
     */
    public final int id;

    public ColorUtils(int id) {
        this.id = id;
    }

    /** The window background colour that the theme resource gives, resolved in the context. */
    public static int resolveTint(Context context, int theme) {
        // Wrapping the context in the theme makes the attribute resolve against that theme instead
        // of the context's own.
        return FlowFactory.resolveColor(new ContextThemeWrapper(context, theme), android.R.attr.colorBackground);
    }

    // Crash-report logging (DispatchTask 14).

    /** The spec that logs the crash reporter's messages. */
    public static final ColorUtils DEFAULT = new ColorUtils(0);

    /** Logs a debug message under the crash reporter's tag when that level is enabled. */
    public void debug(String message) {
        // Level 3 is Log.DEBUG, so the message is dropped unless debug logging is enabled for the
        // tag.
        if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
            android.util.Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /** Logs a warning under the crash reporter's tag. */
    public void warn(String message, Throwable throwable) {
        // Warnings are logged without any level check.
        android.util.Log.w("FirebaseCrashlytics", message, throwable);
    }

    /** Whether the device gives dynamic colours (Android 12 and later): ThemeManager2 then shares one cache. */
    public static boolean isSupported() {
        // Build.VERSION_CODES.S is API level 31.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S;
    }

    /**
     * The suspend function whose frame is ResumeContinuation made with only a completion, in its
     * compiled static form; it completes at once.
     */
    public static Object execute(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        // Unit is returned directly and the function never suspends, so the caller carries on
        // synchronously.
        return kotlin.Unit.INSTANCE;
    }

    /** The key of a context's interceptor: TaskContext.get hands it on to ContinuationInterceptor.Key. */
    public static final ColorUtils KEY = new ColorUtils(-1);

    /**
     * The key that finds a context's interceptor as an Interceptor (AbstractChildJob.cancelParent):
     * a sub-key of ContinuationInterceptor.Key, so the context's dispatcher answers it.
     */
    public static final kotlin.coroutines.CoroutineContext.Key<Interceptor> key =
            new kotlin.coroutines.AbstractCoroutineContextKey<kotlin.coroutines.ContinuationInterceptor, Interceptor>(
                    kotlin.coroutines.ContinuationInterceptor.Key,
                    element -> element instanceof kotlin.coroutines.ContinuationInterceptor
                            ? new Interceptor((kotlin.coroutines.ContinuationInterceptor) element) : null) {
            };

    /** The int and string preference adapters (PreferenceAdapters'), for SharedPrefsStore. */
    public static final PreferenceAdapters INT = PreferenceAdapters.INT;
    public static final PreferenceAdapters STRING = PreferenceAdapters.STRING;

    /**
     * The packed sRGB colour of the HSV components (ColorPickerState.toColor); the mask names the
     * defaulted arguments, here always the colour space.
     */
    public static long pack(float hue, float saturation, float value, float alpha, int mask) {
        // The mask is not consulted; the four components go straight to MathUtil.hsv.
        return MathUtil.hsv(hue, saturation, value, alpha);
    }
}
