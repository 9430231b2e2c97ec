package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The initial-state factory of StateNotifier's settings pager (rememberPagerState's block): a
 * pager state on the first page, unscrolled, counting pages through the given provider. Only
 * kind 7 exists.
 */
public final class FunctionLambda implements Function0 {
    public final int kind;
    public final Function0 pageCount;

    public FunctionLambda(int kind, Function0 pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new StatefulValue(0, 0.0F, pageCount);
    }
}
