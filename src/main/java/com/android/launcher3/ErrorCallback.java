/*
 * Callback that reports a failure with an integer result code, an IOException and a byte array.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ErrorCallback {
    void onFailure(int resultCode, IOException exception, byte[] downloadedBytes);
}
