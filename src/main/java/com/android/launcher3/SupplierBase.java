package com.android.launcher3;

/**
 * A supplier as WorkspaceUpdateTask (task 8) stores it until it runs; the {@link ValueSupplier}
 * it was given is read back from it.
 */
public interface SupplierBase {
}
