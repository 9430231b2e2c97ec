/*
 * A LocalKey rather than a KeyBase subclass, whose default lambda builds a new ProvidedTextStyle
 * from ResolutionKey.Default each time it runs.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the current text style; without a provider, the default style. */
public final class LocalTextStyle {
    public static final LocalKey INSTANCE = new LocalKey((Function0) () -> new ProvidedTextStyle(ResolutionKey.Default));

    private LocalTextStyle() {
    }
}
