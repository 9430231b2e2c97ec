/*
 * The constants are declared in delivery order, so ordinal 0 is Initial and ordinal 2 is Final.
 */
package com.android.launcher3;

/**
 * The pass a pointer event is delivered in (Compose's PointerEventPass): first from the root
 * down ({@code Initial}), then from the touched node up ({@code Main}), then down again
 * ({@code Final}).
 */
public enum ScanContext {
    Initial,
    Main,
    Final
}
