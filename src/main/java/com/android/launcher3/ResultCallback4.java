/*
 * Single-method callback that receives one untyped result.
 */
package com.android.launcher3;

public interface ResultCallback4 {
    void onResult(Object obj);
}
