package com.android.launcher3;

/**
 * The value mapper that TransitionFunction holds and hands to PointerCalculator.draw. Nothing reads a
 * member of it.
 */
public interface ValueMapper {
}
