package com.android.launcher3;

public final class DefaultDispatcher extends Dispatcher {
    /**
     * The parent context is not stored.
     */
    public DefaultDispatcher(ParentContext parentContext) {
    }
}
