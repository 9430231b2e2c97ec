/*
 * Each static method forwards its arguments to exactly one Android platform call and returns that
 * call's result unchanged. None of them checks Build.VERSION, so a caller may use each wrapper
 * only on devices whose API level has the wrapped method. The installSourceInfo path is the only
 * one with extra logic: it catches every Throwable and rethrows it through a generic helper.
 */
package com.android.launcher3;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static wrappers around platform APIs.
 */
public abstract class ApiWrappers {
    public static String attributionTag(Context context) {
        return context.getAttributionTag();
    }

    /**
     * This overload takes no EdgeType argument; it returns true when the rectangle lies completely
     * outside the current clip.
     */
    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right,
            float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static String processName(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getProcessName();
    }

    /**
     * The platform reports the resident set size in kilobytes.
     */
    public static long residentSetSize(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getRss();
    }

    /**
     * The result is one of the platform's process importance constants.
     */
    public static int importance(ApplicationExitInfo erp) {
        return erp.getImportance();
    }

    public static void addControllableInsetsListener(
            WindowInsetsController controller, WindowInsetsController.OnControllableInsetsChangedListener listener) {
        controller.addOnControllableInsetsChangedListener(listener);
    }

    /**
     * To detach a listener, pass the same instance that was registered.
     */
    public static void removeControllableInsetsListener(
            WindowInsetsController controller, WindowInsetsController.OnControllableInsetsChangedListener listener) {
        controller.removeOnControllableInsetsChangedListener(listener);
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(
            int typeMask, Interpolator interpolator, long durationMillis) {
        // The type mask uses WindowInsets.Type bits, and the duration is in milliseconds.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static float interpolatedFraction(WindowInsetsAnimation animation) {
        return animation.getInterpolatedFraction();
    }

    public static int animationTypeMask(WindowInsetsAnimation animation) {
        return animation.getTypeMask();
    }

    public static long animationDurationMillis(WindowInsetsAnimation animation) {
        return animation.getDurationMillis();
    }

    public static void setAnimationFraction(WindowInsetsAnimation animation, float fraction) {
        animation.setFraction(fraction);
    }

    public static float animationAlpha(WindowInsetsAnimation animation) {
        return animation.getAlpha();
    }

    public static Insets upperBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getUpperBound();
    }

    public static Insets lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getLowerBound();
    }

    /**
     * Returns true only when the vibrator supports every id in the array.
     */
    public static boolean allPrimitivesSupported(Vibrator vibrator, int[] primitiveIds) {
        return vibrator.areAllPrimitivesSupported(primitiveIds);
    }

    public static boolean canBeSatisfiedBy(
            NetworkRequest request, NetworkCapabilities capabilities) {
        return request.canBeSatisfiedBy(capabilities);
    }

    /**
     * An empty body that does nothing.
     */
    public static void noOp() {}

    public static void setInsetsAnimationListener(View view, InsetsAnimationListener listener) {
        // Passing null removes any callback that is currently set on the view.
        view.setWindowInsetsAnimationCallback(listener);
    }

    public static int sdkExtensionVersion() {
        // Reads the extension version for the API level 31 SDK.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static WindowInsetsController windowInsetsController(View view) {
        // This may return null, for example for a view that has no window controller yet.
        return view.getWindowInsetsController();
    }

    public static InputStream traceInputStream(ApplicationExitInfo erp) throws IOException {
        // The caller owns the stream and must close it; the result may be null when no trace was
        // recorded.
        return erp.getTraceInputStream();
    }

    public static String exitInfoText(ApplicationExitInfo erp) {
        return erp.toString();
    }

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }

    public static InstallSourceInfo installSourceInfo(PackageManager pm, String pkg)
            throws PackageManager.NameNotFoundException {
        // Every Throwable from getInstallSourceInfo is rethrown unchanged.
        try {
            return pm.getInstallSourceInfo(pkg);
        } catch (Throwable thrown) {
            // Propagates the checked NameNotFoundException without declaring it
            throw sneakyThrow(thrown);
        }
    }

    public static String initiatingPackageName(InstallSourceInfo install) {
        // Either package name may be null when the platform did not record it.
        return install.getInitiatingPackageName();
    }

    public static String installingPackageName(InstallSourceInfo install) {
        return install.getInstallingPackageName();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
