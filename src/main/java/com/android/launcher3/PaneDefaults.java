package com.android.launcher3;

/** The defaults of the adaptive panes (ThreePaneKt.defaults); none is read. */
public final class PaneDefaults {
}
