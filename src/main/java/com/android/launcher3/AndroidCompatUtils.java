/*
 * Static wrappers around newer Android platform calls: back-gesture callbacks, handwriting and
 * editor bounds for input methods, line-break configuration, fallback line spacing in text
 * layouts, typed PackageManager flags, animator duration scale and splash screen style. Each
 * method has no state and forwards its arguments, so callers reach these APIs through one class.
 * The builder wrappers return the builder they were given, so calls chain. For example,
 * newLineBreakConfigBuilder feeds setLineBreakStyle or setLineBreakWordStyle, then
 * buildLineBreakConfig, then setLineBreakConfig on a StaticLayout.Builder. Likewise
 * newEditorBoundsBuilder feeds setEditorBounds or setHandwritingBounds, then buildEditorBounds,
 * then setEditorBoundsInfo on a CursorAnchorInfo.Builder.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import android.window.SplashScreen;

import java.util.List;

public abstract class AndroidCompatUtils {

    /**
     * Returns the activity's own back dispatcher, which registerBackCallback and
     * unregisterBackCallback then act on; getActivityBackDispatcher returns the same object.
     */
    public static OnBackInvokedDispatcher getBackDispatcher(Activity owner) {
        return owner.getOnBackInvokedDispatcher();
    }

    public static EditorBoundsInfo buildEditorBounds(EditorBoundsInfo.Builder builder) {
        return builder.build();
    }

    public static LineBreakConfig.Builder setLineBreakStyle(LineBreakConfig.Builder builder, int style) {
        return builder.setLineBreakStyle(style);
    }

    public static boolean isBoringFallbackSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    /**
     * Wraps raw PackageManager flag bits in the typed form that queryActivities expects.
     */
    public static PackageManager.ResolveInfoFlags resolveInfoFlags(long flags) {
        return PackageManager.ResolveInfoFlags.of(flags);
    }

    public static void unregisterBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    public static boolean isStaticFallbackSpacing(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static LineBreakConfig.Builder setLineBreakWordStyle(LineBreakConfig.Builder builder, int style) {
        return builder.setLineBreakWordStyle(style);
    }

    /**
     * The parameter is Object so callers can hold the callback untyped; an object that is not an
     * OnBackInvokedCallback fails here with ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags(long flags) {
        return PackageManager.PackageInfoFlags.of(flags);
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed, so callers must
     * handle the missing case.
     */
    public static PackageInfo getPackageInfoWithFlags(PackageManager pm, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, flags);
    }

    /**
     * Returns a raw List whose elements are the platform's ResolveInfo entries for activities
     * matching the intent.
     */
    public static List queryActivities(PackageManager pm, Intent intent, PackageManager.ResolveInfoFlags flags) {
        return pm.queryIntentActivities(intent, flags);
    }

    public static void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }

    /**
     * The platform returns whether the listener was actually removed; pass the same instance that
     * was registered.
     */
    public static boolean unregisterDurationScaleListener(ValueAnimator.DurationScaleChangeListener listener) {
        return ValueAnimator.unregisterDurationScaleChangeListener(listener);
    }

    public static void applySplashScreenStyle(ActivityOptions options) {
        // Makes the launched activity's splash screen show the app icon.
        options.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
    }

    public static CursorAnchorInfo.Builder setEditorBoundsInfo(CursorAnchorInfo.Builder builder, EditorBoundsInfo info) {
        return builder.setEditorBoundsInfo(info);
    }

    public static OnBackInvokedDispatcher getActivityBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout newBoringLayout(CharSequence source, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1.0 with no extra spacing added, and the final true
        // turns fallback line spacing on, matching createBoringMetrics.
        return new BoringLayout(source, paint, width, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    /**
     * Returns whether the listener was added; pair each successful call with
     * unregisterDurationScaleListener to stop updates.
     */
    public static boolean registerDurationScaleListener(ValueAnimator.DurationScaleChangeListener listener) {
        return ValueAnimator.registerDurationScaleChangeListener(listener);
    }

    public static EditorBoundsInfo.Builder setHandwritingBounds(EditorBoundsInfo.Builder builder, RectF bounds) {
        return builder.setHandwritingBounds(bounds);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static LineBreakConfig buildLineBreakConfig(LineBreakConfig.Builder builder) {
        return builder.build();
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback target) {
        // Registers with the fixed priority 1000000; the dispatcher offers back events to
        // higher-priority callbacks before lower ones. Unregister with the same callback instance.
        dispatcher.registerOnBackInvokedCallback(1000000, target);
    }

    public static EditorBoundsInfo.Builder setEditorBounds(EditorBoundsInfo.Builder builder, RectF bounds) {
        return builder.setEditorBounds(bounds);
    }

    /**
     * Same unchecked cast pattern as asBackCallback, for dispatchers held as Object.
     */
    public static OnBackInvokedDispatcher asBackDispatcher(Object dispatcher) {
        return (OnBackInvokedDispatcher) dispatcher;
    }

    public static float getDurationScale() {
        return ValueAnimator.getDurationScale();
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence source, TextPaint paint, TextDirectionHeuristic direction) {
        // Measures the text with fallback line spacing on. Because no Metrics object is passed in,
        // the platform allocates one. The result is null when the text is not boring, for example
        // when it needs more than one line, and callers must then use a StaticLayout.
        return BoringLayout.isBoring(source, paint, direction, true, null);
    }
}
