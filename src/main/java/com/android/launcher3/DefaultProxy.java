/*
 * An immutable pair of a Source and its Options, both fixed at construction and exposed as public
 * final fields.
 */
package com.android.launcher3;

/** The Proxy that ProxyFactory makes: it keeps its source and options. */
public final class DefaultProxy implements Proxy {
    public final Source source;
    public final Options options;

    public DefaultProxy(Source source, Options options) {
        this.source = source;
        this.options = options;
    }
}
