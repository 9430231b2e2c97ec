/*
 * A one-argument Transform holding a kind and two objects; invoke passes the state to the first
 * object's Transform.invoke and returns that result.
 */
package com.android.launcher3;

/**
 * An image's state listener by kind over two handlers (ComposeLambdaImpl makes kind 19 with the
 * same handler twice): it hands each state on to the first.
 */
public final class StateListenerImpl implements Transform {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateListenerImpl(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object state) {
        // first is cast to Transform on every call, so a first that is not a Transform throws
        // ClassCastException; second and kind are not read here.
        return ((Transform) first).invoke(state);
    }
}
