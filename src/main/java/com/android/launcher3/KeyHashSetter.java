package com.android.launcher3;

/** The setter of a layout node's composite key hash (NodeUpdaters.setKeyHash). */
public interface KeyHashSetter extends NodeSetter {
}
