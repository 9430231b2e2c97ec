package com.android.launcher3;

/**
 * The common base of the composer's recorded change lists (Compose's
 * OperationsDebugStringFormattable); its callers use no member of it.
 */
public abstract class AbstractBuffer {
}
