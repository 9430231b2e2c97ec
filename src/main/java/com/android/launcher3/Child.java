package com.android.launcher3;

/**
 * One of the entries that a type-3 SheetDelegate carries, handed on from the delegate that built
 * it; the code only holds them in arrays.
 */
public final class Child {
}
