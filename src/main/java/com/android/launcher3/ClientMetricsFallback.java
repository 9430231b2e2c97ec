/*
 * Provides a shared encoder instance for the clientMetrics field that never encodes anything: a
 * null value raises NullPointerException, and any other value raises ClassCastException.
 */
package com.android.launcher3;

public final class ClientMetricsFallback implements Encoder {
    public static final ClientMetricsFallback instance = new ClientMetricsFallback();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    // Rejects every value it is given.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
