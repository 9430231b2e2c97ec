/*
 * Captures the values that an effect launched for a highlighted item needs and exposes them as a
 * two-argument function; the continuation given to the constructor is not stored.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;

/**
 * The effect a settings item list launches for a highlighted item (its list, the highlight, the
 * list state and the navigation controller). What it does is not in the code: it completes at
 * once.
 */
public final class HighlightEffect implements PairFunction {
    public final List list;
    public final String highlight;
    public final ObserverLocal listState;
    public final ObserverScope navScope;

    public HighlightEffect(List list, String highlight, ObserverLocal listState, ObserverScope navScope,
            kotlin.coroutines.Continuation continuation) {
        this.list = list;
        this.highlight = highlight;
        this.listState = listState;
        this.navScope = navScope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Neither argument nor any captured field is read, and every call yields Unit.
        return Unit.INSTANCE;
    }
}
