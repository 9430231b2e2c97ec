package com.android.launcher3;

/** A setter of a layout node's property. */
public interface NodeUpdate extends NodeSetter {
}
