/*
 * Reports a list's size both as a ValueProvider and as a no-argument Kotlin function, so either
 * kind of caller can share one object; invoke simply delegates to get.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A provider over a list (kind 1: the page count of a settings item list's pager, the list's
 * size), read both as a {@link ValueProvider} and as the pager state's page-count function.
 */
public final class ListLambda implements ValueProvider, Function0 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get() {
        // The size is read at each call, so items added to the list later change the count it
        // reports.
        return list.size();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
