package com.android.launcher3;

/** Qualifies the background executor among the components. */
public @interface BackgroundQualifier {
}
