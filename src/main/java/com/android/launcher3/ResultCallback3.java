/*
 * Callback interface that receives a single CallbackResult through accept.
 */
package com.android.launcher3;

public interface ResultCallback3 {
    void accept(CallbackResult result);
}
