package com.android.launcher3;

/** How a labelled element (a section, panel, chip or list of BoundCall) is styled; its members appear nowhere. */
public interface ElementStyle {
}
