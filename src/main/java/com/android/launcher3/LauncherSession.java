package com.android.launcher3;

/** An image request as a list row's icon loader builds it ({@link ImageRequest} is one). */
public interface LauncherSession {
}
