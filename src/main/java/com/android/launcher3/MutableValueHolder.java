package com.android.launcher3;

/** A mutable state, as GradientSpan keeps its drawing size (HolderFactory.wrap). */
public interface MutableValueHolder extends MutableState {
}
