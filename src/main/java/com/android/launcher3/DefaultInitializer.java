/*
 * A stateless zero-argument function shared through INSTANCE. Every call returns the same
 * Unit.INSTANCE, so repeated initialization yields one identical object.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of SingletonHolder's lazy instance; the instance it gives is Unit.
 */
public final class DefaultInitializer implements Function0 {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
