/*
 * Declares one optional callback for handing values out; its default body discards them.
 */
package com.android.launcher3;

/**
 * One of the two roles ActionHandler combines (the side that hands actions out): emit hands one
 * out (a drag's moves, SwitchingLambda kind 23). An ActionHandler hands out nothing.
 */
public interface ActionSource {
    default void emit(Object value) {
    }
}
