/*
 * A stateless two-argument function, shared through INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Makes a data store file's default coordinator from its path and file system. */
public final class DefaultConnectionFactory implements Function2 {
    public static final DefaultConnectionFactory INSTANCE = new DefaultConnectionFactory();

    @Override
    public Object invoke(Object path, Object fileSystem) {
        // Only path is used, cast to KeyMode, so a path of any other type throws
        // ClassCastException; fileSystem is ignored.
        return new ReplacementPolicyFactory((KeyMode) path);
    }
}
