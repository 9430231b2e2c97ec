/*
 * Callback taking a response error's source, code, I/O exception, raw bytes and header map.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.Map;

public interface ResponseErrorListener {
    void onResponseError(String source, int code, IOException exception, byte[] data, Map headers);
}
