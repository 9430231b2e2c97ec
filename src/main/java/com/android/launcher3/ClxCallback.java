/*
 * Pairs a ConverterFactory with a ConnectorListener. Both references are fixed at construction and
 * exposed as public final fields.
 */
package com.android.launcher3;

/**
 * The analytics connector's listener for one origin ("clx" or "fiam"): it keeps the SDK and the
 * caller's listener it was made for. A stand-in: nothing is registered, nothing is sent.
 */
public final class ClxCallback {
    public final ConverterFactory sdk;
    public final ConnectorListener listener;

    public ClxCallback(ConverterFactory sdk, ConnectorListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
