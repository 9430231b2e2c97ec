/*
 * Immutable pair of a KClass, kept in the field named filter, and a one-argument creator function.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * One entry of InitializerViewModelFactory (lifecycle's ViewModelInitializer): the ViewModel class
 * it makes, and the creator called with the creation extras.
 */
public final class Initializer {
    public final KClass filter;
    public final Function1 creator;

    public Initializer(KClass filter, Function1 creator) {
        this.filter = filter;
        this.creator = creator;
    }
}
