/*
 * A stateless singleton that can serve as a two- or three-argument composable lambda; both forms
 * return Unit at once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable singleton that LocalDefaults keeps in its provider key. It emits nothing,
 * whichever arity the wrapper runs it with.
 */
public final class ColorScheme implements Function2, Function3 {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final ColorScheme DEFAULT = new ColorScheme();

    private ColorScheme() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
