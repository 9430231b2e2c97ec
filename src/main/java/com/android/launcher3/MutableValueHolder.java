package com.android.launcher3;

/** A mutable state under the name GradientSpan keeps its drawing size by (HolderFactory.wrap). */
public interface MutableValueHolder extends MutableState {
}
