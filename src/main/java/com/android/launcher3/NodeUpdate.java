package com.android.launcher3;

/** A setter of a layout node's property under the name MultiLambda2 gives its type. */
public interface NodeUpdate extends NodeSetter {
}
