/*
 * Stand-in for the host's hidden android.view.HardwareCanvas of Android 5 (a Canvas that records
 * into a display list). The SDK 35 android-all jar that runs the launcher lacks it; the app's copy
 * of Compose's EmptyHardwareCanvas extends it.
 */
package android.view;

import android.graphics.Canvas;

public abstract class HardwareCanvas extends Canvas {
}
