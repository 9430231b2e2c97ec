package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page count provider of StateNotifier's settings pager: the size of the list of pages. Only
 * kind 1 exists.
 */
public final class ListLambda implements Function0 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.size();
    }
}
