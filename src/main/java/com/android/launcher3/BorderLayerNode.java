package com.android.launcher3;

/** A border's layer node: whether it is toggled on (ThrowingFlowBlock kind 1 flips it). */
public class BorderLayerNode {
    public final MutableState toggleState = StateFactory.mutableStateOf(Boolean.FALSE);
}
