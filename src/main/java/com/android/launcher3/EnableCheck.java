/*
 * Answers whether something is enabled at the moment of each call.
 */
package com.android.launcher3;

/** Something that says whether it is enabled now (ConditionalGate reads it on every call). */
public interface EnableCheck {
    boolean isEnabled();
}
