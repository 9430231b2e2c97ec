/*
 * A three-argument composable lambda that captures three mutable states and a kind number; invoke
 * takes the scope, composer and change flags and returns Unit without reading any captured field.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon of MultiLambda2 kind 2's button over its three states; what it shows appears nowhere,
 * so it emits nothing.
 */
public final class StateContentLambda implements Function3 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public StateContentLambda(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
