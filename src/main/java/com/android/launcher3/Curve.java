package com.android.launcher3;

/** One of a PathFactory's animated values; nothing reads a member of it. */
public interface Curve {
}
