package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** The TLS side of an HTTP client's platform: the ALPN protocols a socket offers and the one it agreed. */
public abstract class TlsPlatform {
    /** The protocol the handshake agreed on; null when none was. */
    public abstract String getAlpnProtocol(SSLSocket sslSocket);

    /** Offers the protocols (HttpProtocol values) on the socket for the host name. */
    public abstract void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);
}
