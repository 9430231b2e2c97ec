package com.android.launcher3;

/** A mutable state; MagnifierFunction keeps the magnifier's size in one. */
public interface StateCell extends MutableState {
}
