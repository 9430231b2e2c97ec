package com.android.launcher3;

/** The source a ResourceSupplier of kind 0 holds; it is read as a Layout. */
public interface LayoutHandle {
}
