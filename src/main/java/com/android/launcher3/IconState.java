package com.android.launcher3;

/** A loader's current state: the value holder that DispatchingFunction2 kind 0 gives it. */
public class IconState {
    public ValueHolder holder;
}
