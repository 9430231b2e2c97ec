package com.google.firebase.datatransport;

/**
 * Stand-in for Firebase's transport registrar: its three factories would give the transport that
 * uploads events. This build sends nothing, so there is no transport to give: each answers null.
 */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object OrnWLzPF6DNv33eWP0rxVC(Object container) {
        return null;
    }

    public static Object RbZxo8ta7MX(Object container) {
        return null;
    }

    public static Object y6S8nDU5VL5F2eXlSn(Object container) {
        return null;
    }
}
