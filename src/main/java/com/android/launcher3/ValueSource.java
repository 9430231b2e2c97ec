/*
 * Single-method interface for anything that can supply an Output.
 */
package com.android.launcher3;

public interface ValueSource {
    Output getOutput();
}
