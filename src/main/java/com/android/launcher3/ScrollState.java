/*
 * Gives access to a layout's ItemSnapshot through a single method.
 */
package com.android.launcher3;

/**
 * A layout that composes its slots on demand, as ActionLambda kind 18 reads it: its node's
 * subcomposition state. LayoutSlotState is one.
 */
public interface ScrollState {
    ItemSnapshot snapshot();
}
