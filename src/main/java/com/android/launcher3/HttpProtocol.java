/*
 * Each constant carries the exact ALPN identifier, so matching a negotiated name needs
 * protocolName, not name().
 */
package com.android.launcher3;

/** An HTTP protocol version with the name it is offered under in TLS ALPN. */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String protocolName;

    HttpProtocol(String protocolName) {
        this.protocolName = protocolName;
    }
}
