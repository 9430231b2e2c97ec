package com.android.launcher3;

/**
 * The value mapper that TransitionFunction holds and hands to PointerCalculator.draw. Nothing reads a
 * member of it, and the first commit does not show what it holds.
 */
public interface ValueMapper {
}
