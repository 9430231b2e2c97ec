package com.android.launcher3;

/**
 * A draw in progress as the draw-behind block of SwitchingLambda kind 14 sees it: its draw context
 * (a ContextHolder of type 7), which holds the canvas and the layer drawn into.
 */
public interface DrawScope {
    ContextHolder getContext();
}
