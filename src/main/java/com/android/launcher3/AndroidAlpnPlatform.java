/*
 * Handles ALPN, the TLS application-protocol negotiation, on SSL sockets. A static probe decides
 * once, when the class loads, whether ALPN is supported. configureProtocols writes the offered
 * protocol names into the socket's SSL parameters. getAlpnProtocol later reads back the protocol
 * that was agreed, and reports none when it is empty or the socket cannot say.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidAlpnPlatform extends TlsPlatform {
    public static final boolean alpnSupported;

    static {
        // Supported from Java 9 on; without a version, probe for the ALPN accessor instead.
        boolean z;
        String property = System.getProperty("java.specification.version");
        // Non-integer versions such as "1.8" yield null and fall through to the probe; "17" yields
        // 17, so the result is true without probing.
        Integer version = property != null ? StringsKt.toIntOrNull(property) : null;
        if (version != null) {
            z = version.intValue() >= 9;
        } else {
            try {
                // The lookup throws NoSuchMethodException when the socket class lacks the
                // accessor, which marks ALPN as unsupported.
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                z = true;
            } catch (NoSuchMethodException unused) {
                z = false;
            }
        }
        alpnSupported = z;
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sSLSocket) {
        try {
            String protocol = MotionCoordinates.getApplicationProtocol(sSLSocket);
            // An empty protocol string is treated the same as null, meaning nothing was
            // negotiated.
            if (protocol != null && !protocol.equals("")) {
                return protocol;
            }
        } catch (UnsupportedOperationException unused) {
        }
        // Null covers both the no-protocol case and a socket whose implementation throws
        // UnsupportedOperationException.
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // HTTP_1_0 entries are dropped; the rest keep their list order, so the caller's
            // preference order is what the peer sees.
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Example: [HTTP_1_0, HTTP_1_1, HTTP_2] becomes the protocolName values of HTTP_1_1
            // and HTTP_2, in that order.
            arrayList2.add(((HttpProtocol) it.next()).protocolName);
        }
        MotionCoordinates.setApplicationProtocols(sSLParameters, (String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters returns a copy, so the edited parameters have to be set back on the
        // socket for the protocols to apply.
        sSLSocket.setSSLParameters(sSLParameters);
    }
}
