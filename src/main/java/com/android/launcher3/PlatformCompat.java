/*
 * Gathers static wrappers around Android platform calls for notifications and channels, broadcast
 * receivers, menu items, locations, render nodes, window insets, views, image decoding and roles,
 * so callers reach them through one class. Most methods forward their arguments unchanged, while
 * some fix one argument, such as a null, a zero or a platform constant. The main logic is
 * toColorSpace, which maps a colour-space spec to a named platform ColorSpace, else builds an Rgb
 * space from curve data, else falls back to sRGB. The class keeps no state of its own.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.app.role.RoleManager;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.view.WindowInsets;
import android.widget.EditText;

public abstract class PlatformCompat {
    /**
     * The channel id names a channel, such as one registered through createChannel below.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
    public static void clearSettingsText(Notification.Builder builder) { builder.setSettingsText((CharSequence) null); }
    /**
     * A null group takes the channel out of any channel group.
     */
    public static void clearGroup(NotificationChannel channel) { channel.setGroup((String) null); }
    /**
     * GROUP_ALERT_ALL lets both a group summary and its child notifications make sound or
     * vibration.
     */
    public static void setGroupAlertAll(Notification.Builder builder) { builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL); }
    /**
     * A null pattern leaves the channel with no custom vibration pattern.
     */
    public static void clearVibrationPattern(NotificationChannel channel) { channel.setVibrationPattern((long[]) null); }
    /**
     * Notification.COLOR_DEFAULT, which is 0, is used as the light colour.
     */
    public static void clearLightColor(NotificationChannel channel) { channel.setLightColor(Notification.COLOR_DEFAULT); }
    /**
     * The argument order differs from the NotificationChannel constructor: importance comes first
     * here but last there.
     */
    public static NotificationChannel newNotificationChannel(int importance, String id, String name) { return new NotificationChannel(id, name, importance); }
    public static void clearTimeout(Notification.Builder builder) { builder.setTimeoutAfter(0L); }
    /**
     * BADGE_ICON_NONE means no icon is shown with the launcher badge for notifications from this
     * builder.
     */
    public static void setBadgeIconNone(Notification.Builder builder) { builder.setBadgeIconType(Notification.BADGE_ICON_NONE); }
    public static void clearDescription(NotificationChannel channel) { channel.setDescription((String) null); }
    public static void clearShortcutId(Notification.Builder builder) { builder.setShortcutId((String) null); }

    /**
     * Only the RECEIVER_NOT_EXPORTED bit of flags is tested; without it, flags are forwarded as
     * given.
     */
    public static Intent registerReceiverCompat(Context ctx, BroadcastReceiver r, IntentFilter i, int flags) {
        // For example, RECEIVER_NOT_EXPORTED combined with other bits still takes this branch, and
        // those other bits are not passed on. Either branch returns what registerReceiver returns:
        // the first sticky broadcast matching the filter, or null.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0) {
            return ctx.registerReceiver(r, i, ReceiverFlags.exportedFlag(ctx), null);
        } else {
            // Without it, the registration passes a null permission, a null handler and the
            // caller's flags.
            return ctx.registerReceiver(r, i, null, null, flags);
        }
    }

    public static void disableLights(NotificationChannel channel) { channel.enableLights(false); }
    public static void disableVibration(NotificationChannel channel) { channel.enableVibration(false); }
    /**
     * The platform requires the started service to call startForeground soon after this, or it
     * stops the service.
     */
    public static void launchForegroundService(Context context, Intent serviceIntent) { context.startForegroundService(serviceIntent); }
    /**
     * A null uri leaves the channel with no sound. The audio attributes describe how a given sound
     * is played.
     */
    public static void setChannelSound(NotificationChannel channel, Uri uri, AudioAttributes audioAttributes) { channel.setSound(uri, audioAttributes); }

    public static void applyContentDescription(MenuItem menuItem, CharSequence contentDescription) { menuItem.setContentDescription(contentDescription); }
    public static void applyTooltipText(MenuItem menuItem, CharSequence tooltipText) { menuItem.setTooltipText(tooltipText); }
    public static AutofillId getViewAutofillId(View view) { return view.getAutofillId(); }

    /**
     * The bitmap is treated as an adaptive icon, so the platform masks it to the device's icon
     * shape.
     */
    public static Icon createAdaptiveIcon(Bitmap bm) { return Icon.createWithAdaptiveBitmap(bm); }

    /**
     * Returns the number of pixels to scroll for one unit of vertical scroll-axis motion, scaled
     * for the display.
     */
    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static void enableBadge(NotificationChannel channel) { channel.setShowBadge(true); }
    /**
     * If a channel with the same id already exists, the platform updates only some of its fields,
     * such as name and description, rather than replacing it.
     */
    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public static void applyIconTintList(MenuItem item,
            ColorStateList tint) {
        item.setIconTintList(tint);
    }

    public static void applyIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }

    /**
     * The third argument is passed on as the modifier mask of the alphabetic shortcut.
     */
    public static void setAlphabeticShortcutKey(MenuItem menuItem, char shortcutChar,
            int numericModifiers) {
        menuItem.setAlphabeticShortcut(shortcutChar, numericModifiers);
    }

    public static void setNumericShortcutKey(MenuItem menuItem, char numericChar, int numericModifiers) {
        menuItem.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * Boxes the double for apply, then unboxes the result as a Number. A non-Number result throws
     * ClassCastException, and a null result throws NullPointerException.
     */
    public static double evaluateDouble(DoubleFunction function, double value) {
        Object result = function.apply(value);
        return ((Number) result).doubleValue();
    }

    /**
     * Pairs with getSpeedAccuracy, whose value has meaning only when this returns true. The same
     * pairing holds for vertical and bearing accuracy.
     */
    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static float getVerticalAccuracy(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    public static float getSpeedAccuracy(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static float getBearingAccuracy(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    /**
     * Works exactly like evaluateDouble.
     */
    public static double invokeAsDouble(DoubleFunction function, double value) {
        Object result = function.apply(value);
        return ((Number) result).doubleValue();
    }

    /**
     * Checks the fixed ids one by one in the order written and returns the first match;
     * ComparisonUtils.matches decides each test. A spec that matched two ids would therefore get
     * the earlier one, for example SRGB before EXTENDED_SRGB.
     */
    public static final ColorSpace toColorSpace(final ColorSpaceSpec spec) {
        if (ComparisonUtils.matches(spec, ColorSpaceIds.SRGB))
            return ColorSpace.get(ColorSpace.Named.SRGB);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.ACES))
            return ColorSpace.get(ColorSpace.Named.ACES);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.ACESCG))
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.ADOBE_RGB))
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.BT2020))
            return ColorSpace.get(ColorSpace.Named.BT2020);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.BT709))
            return ColorSpace.get(ColorSpace.Named.BT709);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.CIE_LAB))
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.CIE_XYZ))
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.DCI_P3))
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.DISPLAY_P3))
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.EXTENDED_SRGB))
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.LINEAR_EXTENDED_SRGB))
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.LINEAR_SRGB))
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.NTSC_1953))
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.PRO_PHOTO_RGB))
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        if (ComparisonUtils.matches(spec, ColorSpaceIds.SMPTE_C))
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        // ret is assigned only inside the version check, and only there is it tested.
        ColorSpace ret;
        // BT.2020-HLG and BT.2020-PQ are only available since Android 14.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (ComparisonUtils.matches(spec, ColorSpaceIds.BT2020_HLG))
                ret = ColorSpace.get(ColorSpaceNamesCompat.bt2020Hlg());
            else if (ComparisonUtils.matches(spec, ColorSpaceIds.BT2020_PQ))
                ret = ColorSpace.get(ColorSpaceNamesCompat.bt2020Pq());
            else
                ret = null;
            // If neither HLG nor PQ matched, control falls through to the curve handling below.
            if (ret != null)
                return ret;
        }
        // Only CurveConfig specs can be built by hand here; any other unmatched spec ends as sRGB.
        if (spec instanceof CurveConfig) {
            CurveConfig curve = (CurveConfig) spec;
            float[] whitePoint = curve.whitePointSource.getWhitePoint();
            ColorSpace.Rgb.TransferParameters parameters = null;
            // Parameters exist only when transferParams is set. They hold its seven values g, a,
            // b, c, d, e and f in that order.
            if (curve.transferParams != null) {
                parameters = new ColorSpace.Rgb.TransferParameters(
                        curve.transferParams.g,
                        curve.transferParams.a,
                        curve.transferParams.b,
                        curve.transferParams.c,
                        curve.transferParams.d,
                        curve.transferParams.e,
                        curve.transferParams.f
                );
            }
            // The parametric form takes no range, so curve.min and curve.max are used only on the
            // function path below.
            if (parameters != null) {
                return new ColorSpace.Rgb(spec.name, curve.primaries, whitePoint, parameters);
            }
            // Without parameters, oetf and eotf are each wrapped in a DoubleOperatorWrapper that
            // differs only by its second argument (0 or 1). curve.min and curve.max bound the
            // valid component range.
            return new ColorSpace.Rgb(
                    spec.name,
                    curve.primaries,
                    whitePoint,
                    new DoubleOperatorWrapper(curve.oetf, 0),
                    new DoubleOperatorWrapper(curve.eotf, 1),
                    curve.min,
                    curve.max
            );
        }
        // This is the fallback for every spec that matched no id and is not a CurveConfig.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    // Graphics, insets, view and role wrappers:
    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // setPosition takes left, top, right and bottom, so the node sits at the origin with width
        // i and height i2.
        renderNode.setPosition(0, 0, i, i2);
    }

    /**
     * Drawing goes into the returned canvas, and each beginRecording must be followed by
     * endRecording before the node is drawn or recorded again.
     */
    public static RecordingCanvas beginRecording(RenderNode renderNode) {
        return renderNode.beginRecording();
    }

    public static void endRecording(RenderNode renderNode) {
        renderNode.endRecording();
    }

    public static void drawNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public static RenderNode createRenderNode() {
        // Each call makes a new node; the string is only its debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static Insets getTappableInsets(WindowInsets windowInsets) {
        return windowInsets.getTappableElementInsets();
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static Insets getSystemGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getSystemGestureInsets();
    }

    /**
     * Returns new insets shrunk by i on the left, i2 on the top, i3 on the right and i4 on the
     * bottom. WindowInsets are immutable, so the input object is unchanged.
     */
    public static WindowInsets insetWindow(WindowInsets windowInsets, int i, int i2, int i3, int i4) {
        return windowInsets.inset(i, i2, i3, i4);
    }

    /**
     * The builder starts from the given insets, so the setters below change only the insets they
     * set.
     */
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setBlendMode(Paint paint, BlendMode blendMode) {
        paint.setBlendMode(blendMode);
    }

    /**
     * i takes one of the View visibility constants, such as View.VISIBLE or View.GONE.
     */
    public static void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    /**
     * Transition alpha is kept apart from the view's own alpha property.
     */
    public static void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /**
     * Changes the given matrix in place so that it maps screen coordinates to this view's local
     * coordinates.
     */
    public static void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    /**
     * Passing null removes an animation matrix set earlier.
     */
    public static void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    /**
     * Returns null when the text field has no cursor drawable.
     */
    public static Drawable getCursorDrawable(EditText editText) {
        return editText.getTextCursorDrawable();
    }

    public static ImageDecoder.Source createImageSource(ImageSourceProvider sourceProvider) {
        return ImageDecoder.createSource(sourceProvider);
    }

    /**
     * The returned intent asks the user to make this app the home app. It is meant to be started
     * for a result, which tells whether the role was granted.
     */
    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.HOME");
    }
}
