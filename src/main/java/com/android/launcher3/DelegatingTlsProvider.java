/*
 * Wraps a TlsAdapterFactory and forwards TLS configuration and protocol queries to one adapter
 * built from it on demand. Support checks go straight to the factory, while configureTls and
 * getSelectedProtocol go through getDelegate, which locks this instance so two first calls at once
 * cannot both build an adapter.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingTlsProvider
implements TlsSocketAdapter {
    public final TlsAdapterFactory platform;
    public TlsSocketAdapter delegate;

    public DelegatingTlsProvider(TlsAdapterFactory factory) {
        this.platform = factory;
    }

    @Override  // TlsSocketAdapter
    public final boolean isAvailable() {
        // Reports availability unconditionally, whatever the factory supports.
        return true;
    }

    // Creates the delegate lazily, the first time a supported socket is seen.
    public final TlsSocketAdapter getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        DelegatingTlsProvider delegatingTlsProvider = this;
        synchronized (delegatingTlsProvider) {
            // Once an adapter exists it is returned for every later socket without checking
            // support; while only unsupported sockets are seen it stays null and creation is
            // retried on the next call.
            if (this.delegate == null && this.platform.isSupported(sSLSocket)) {
                this.delegate = this.platform.create(sSLSocket);
            }
            return this.delegate;
        }
    }

    @Override  // TlsSocketAdapter
    public final boolean isSupported(SSLSocket sSLSocket) {
        return this.platform.isSupported(sSLSocket);
    }

    @Override  // TlsSocketAdapter
    public final void configureTls(SSLSocket sSLSocket, String host, List list) throws IOException, NoSuchMethodException {
        TlsSocketAdapter tlsSocketAdapter = this.getDelegate(sSLSocket);
        // With no adapter yet the call does nothing and leaves the socket as it was.
        if (tlsSocketAdapter != null) {
            tlsSocketAdapter.configureTls(sSLSocket, host, list);
        }
    }

    @Override  // TlsSocketAdapter
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        TlsSocketAdapter tlsSocketAdapter = this.getDelegate(sSLSocket);
        // Null here likewise means no adapter could be built for the sockets seen so far.
        return tlsSocketAdapter != null ? tlsSocketAdapter.getSelectedProtocol(sSLSocket) : null;
    }
}
