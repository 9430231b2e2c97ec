package com.android.launcher3;

/** A function of one double that PlatformCompat uses: the JDK's DoubleFunction. */
public interface DoubleFunction extends java.util.function.DoubleFunction {
}
