/*
 * Groups one-line static wrappers that forward to Android framework calls on Canvas, View,
 * Drawable, TextView, Window, Context, ContentResolver, RoleManager and Trace, so callers reach
 * them through a single class. No state is kept, and because the class is abstract it is used only
 * through its static methods. Most methods pass their arguments through and return the framework
 * result unchanged. A few fix one argument themselves, such as the image MIME type, the home role
 * name, the coordinator layout style attribute, or the true/false flags for force dark and
 * navigation bar contrast.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.text.MeasuredText;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextDirectionHeuristic;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.List;

import projekt.launcher.R;

public abstract class ApiCompat2 {
    /**
     * Draws the region between the outer rounded rectangle bands and the inner rounded rectangle
     * area, each with its own x/y corner radii, using one paint.
     */
    public static void drawRoundRectPair(Canvas canvas, RectF bands, float bdRx, float bdRy, RectF area, float arRx, float arRy, Paint paint) {
        canvas.drawDoubleRoundRect(bands, bdRx, bdRy, area, arRx, arRy, paint);
    }

    /**
     * Fills the canvas clip with an int ARGB color, combined with the existing pixels according to
     * mode.
     */
    public static void drawColorWithMode(Canvas cnvs, int color, BlendMode mode) {
        cnvs.drawColor(color, mode);
    }

    /**
     * Unchecked cast that throws ClassCastException unless the drawable is a
     * ColorStateListDrawable, so test with isColorStateListDrawable first.
     */
    public static ColorStateListDrawable castToColorStateListDrawable(Drawable drawable) {
        return (ColorStateListDrawable) drawable;
    }

    /**
     * Stores the styleable attribute data on the layout, using coordinatorLayoutStyle as the
     * default style attribute and 0 for no default style resource.
     */
    public static void saveCoordinatorLayoutAttributes(CoordinatorLayout clay, Context c, int[] an, AttributeSet as, TypedArray a) {
        clay.saveAttributeDataForStyleable(c, an, as, a, R.attr.coordinatorLayoutStyle, 0);
    }

    public static BlendMode getColorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    public static void setSystemGestureExclusionRects(View view, List rects) {
        view.setSystemGestureExclusionRects(rects);
    }

    public static void setTraceCounter(String counterName, long counterValue) {
        Trace.setCounter(counterName, counterValue);
    }

    public static void doNothing() {
    }

    public static boolean isColorStateListDrawable(Drawable drawable) {
        return drawable instanceof ColorStateListDrawable;
    }

    /**
     * The long form takes a packed color that carries its own color space, unlike the int ARGB
     * overload used by drawColorWithMode.
     */
    public static void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static ColorStateList getColorStateList(ColorStateListDrawable drawable) {
        return drawable.getColorStateList();
    }

    /**
     * Requests a stream of any image MIME type for the uri. The trailing null means no
     * cancellation signal, and FileNotFoundException is thrown when no matching data can be
     * opened.
     */
    public static AssetFileDescriptor openImageAssetFile(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    /**
     * start..end is the span actually drawn, while contextStart..contextEnd is the wider range
     * used for shaping; isRtl gives the run direction.
     */
    public static void drawTextRun(Canvas cnvs, MeasuredText measuredTxt, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        cnvs.drawTextRun(measuredTxt, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /**
     * Reports whether the calling app currently holds the home role.
     */
    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.HOME");
    }

    public static void setTintBlendMode(Drawable drawable, BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }

    public static List getSystemGestureExclusionRects(View v) {
        return v.getSystemGestureExclusionRects();
    }

    public static void drawColorLongWithMode(Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    /**
     * Ends the Z reordering that an earlier enableZ on the same canvas turned on; the two calls
     * are used as a pair.
     */
    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static boolean isHorizontallyScrollable(TextView tv) {
        return tv.isHorizontallyScrollable();
    }

    /**
     * Always passes false, keeping the view out of automatic dark-theme conversion.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static TextDirectionHeuristic getTextDirectionHeuristic(TextView tv) {
        return tv.getTextDirectionHeuristic();
    }

    /**
     * Always passes true, asking the system to keep the navigation bar contrasting with the
     * content behind it.
     */
    public static void setNavigationBarContrastEnforced(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    /**
     * Array variant: brd and ard each hold eight values, one x/y radius pair for each of the four
     * corners.
     */
    public static void drawDoubleRoundRect(Canvas canvas, RectF bands, float[] brd, RectF area, float[] ard, Paint paint) {
        canvas.drawDoubleRoundRect(bands, brd, area, ard, paint);
    }

    public static long getUniqueDrawingId(View drawingTarget) {
        return drawingTarget.getUniqueDrawingId();
    }

    /**
     * Unchecked cast: a non-session object throws ClassCastException, while null passes through as
     * null.
     */
    public static ContentCaptureSession castToContentCaptureSession(Object sessionValue) {
        return (ContentCaptureSession) sessionValue;
    }
}
