/*
 * Subclass of HardwareCanvas that adds nothing of its own.
 */
package com.android.launcher3;

import android.view.HardwareCanvas;

public final class EmptyHardwareCanvas extends HardwareCanvas {}
