/*
 * Emits one text per list element, in list order. Each element is converted with String.valueOf,
 * so a null element becomes the text "null". The composer is passed through, and every text
 * receives changed flags of 0.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The tabs of a settings item list's pager (kind 9): one text per item of the list. */
public final class PagerContentLambda implements Function2 {
    public final List list;
    public final StatefulValue pagerState;
    public final CoroutineScope scope;
    public final int kind;

    public PagerContentLambda(List list, StatefulValue pagerState, CoroutineScope scope, int kind) {
        this.list = list;
        this.pagerState = pagerState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : list) {
            new TextLambda(5, String.valueOf(item)).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
