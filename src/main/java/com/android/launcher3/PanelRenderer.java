package com.android.launcher3;

/** What renders a panel (PanelContent). */
public interface PanelRenderer {
}
