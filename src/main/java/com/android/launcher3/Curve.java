package com.android.launcher3;

/** One of a PathFactory's animated values; the first commit reads none of its members. */
public interface Curve {
}
