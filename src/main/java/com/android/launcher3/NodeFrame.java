package com.android.launcher3;

/**
 * Where a change-list operation stands in the composition source, for the report of a failing
 * operation; operations give none unless they override {@link BinaryOperation#resolve}.
 */
public interface NodeFrame {
}
