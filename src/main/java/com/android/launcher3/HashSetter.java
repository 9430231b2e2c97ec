package com.android.launcher3;

/** The setter of a layout node's key hash, as the adaptive panes name its type. */
public interface HashSetter extends NodeSetter {
}
