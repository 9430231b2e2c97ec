package com.android.launcher3;

/**
 * A supplier of one value; it is java.util.function.Supplier.
 */
public interface Supplier extends java.util.function.Supplier {
}
