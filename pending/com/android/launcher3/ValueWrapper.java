package com.android.launcher3;

public final class ValueWrapper {
    public final FunctionAdapter value;

    public ValueWrapper(TwoArgFunction twoArgFunction) {
        // The cast throws unless the argument is a FunctionAdapter.
        this.value = (FunctionAdapter) twoArgFunction;
    }
}
