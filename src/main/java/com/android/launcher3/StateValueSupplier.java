/*
 * Kotlin property reference to a MutableState's value: get and invoke both read the receiver's
 * current value, and computeReflected returns this reference itself.
 */
package com.android.launcher3;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;

public final class StateValueSupplier extends PropertyReference0 implements ValueProvider {

    @Override
    public final KCallable computeReflected() {
        ReflectionFactory.instance.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver must be a MutableState, or this cast throws ClassCastException.
        return ((MutableState) this.receiver).getValue();
    }

    public StateValueSupplier(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
