package com.android.launcher3;

/**
 * A supplier of one value under the name the code uses; it is java.util.function.Supplier.
 */
public interface Supplier extends java.util.function.Supplier {
}
