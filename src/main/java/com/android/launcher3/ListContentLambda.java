/*
 * Adapts a DispatchingLambda to ActionExecutor. The constructor builds it from the list,
 * navigation scope, highlight key and kind, and invoke passes the scope on and returns its result
 * unchanged.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The content of a settings item list (kind 7: its rows by preference type, the highlighted one
 * marked), as the settings screens fill their lists: DispatchingLambda kind 7.
 */
public final class ListContentLambda implements ActionExecutor {
    public final DispatchingLambda content;

    public ListContentLambda(List list, ObserverScope navScope, String highlight, int kind) {
        this.content = new DispatchingLambda(list, navScope, highlight, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
