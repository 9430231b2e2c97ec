/*
 * Contract for setting up TLS on an SSLSocket from a string and a list, and for reading back the
 * selected protocol. It also tells whether the adapter is available and whether it supports a
 * given socket.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    void configureTls(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isAvailable();

    boolean isSupported(SSLSocket sslSocket);
}
