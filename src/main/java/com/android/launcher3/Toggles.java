/*
 * A one-method query; the answer comes entirely from the implementation.
 */
package com.android.launcher3;

/** Answers whether the device runs Android 11 (API 30) or later (ThrowingFlowBlock kind 11). */
public interface Toggles {
    boolean is30Plus();
}
