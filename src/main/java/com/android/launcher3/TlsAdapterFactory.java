/*
 * Pairs a support test with a factory method; both take the same SSLSocket.
 */
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

/** Makes the TLS adapter for the sockets it supports (read by {@link DelegatingTlsProvider}). */
public interface TlsAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    TlsSocketAdapter create(SSLSocket sslSocket);
}
