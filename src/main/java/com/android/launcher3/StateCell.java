package com.android.launcher3;

/** A mutable state under the name MagnifierFunction keeps the magnifier's size in. */
public interface StateCell extends MutableState {
}
