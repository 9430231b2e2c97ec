package com.android.launcher3;

/** Qualifies the UI-thread executor among the components. */
public @interface UiQualifier {
}
