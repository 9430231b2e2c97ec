package com.android.launcher3;

public final class ProxyFactory implements Factory {
    /**
     * Every call creates a new DefaultProxy; nothing is cached or shared.
     */
    @Override
    public final Proxy create(Source source, Options options) {
        return new DefaultProxy(source, options);
    }
}
