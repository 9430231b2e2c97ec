package com.android.launcher3;

/**
 * How a child laid out with GridLayoutParams2 is placed; it declares no members.
 */
public interface PositionStrategy {
}
