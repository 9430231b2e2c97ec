package com.android.launcher3;

/** The model of a panel (PanelContent). */
public interface PanelModel {
}
