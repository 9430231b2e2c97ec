package com.android.launcher3;

/** What AnimationUtils.apply lays a set of items into (BoundInvoker2 mode 6). */
public interface Container {
}
