package com.android.launcher3;

import android.os.IInterface;

/**
 * The overlay service's binder interface (launcherclient's ILauncherOverlay); LauncherOverlayProxy
 * is its client-side proxy.
 */
public interface LauncherOverlay extends IInterface {
}
