/*
 * A single-method interface; each implementation decides how a source and options become a proxy.
 */
package com.android.launcher3;

/** Makes a Proxy over a Source with the given Options (ProxyFactory). */
public interface Factory {
    Proxy create(Source source, Options options);
}
