package com.android.launcher3;

/** The scrim view's flow subscriptions as CustomScrimView names them. */
public class LayoutObserver extends KeyedCallbacks {
    public LayoutObserver(int kind) {
        super(kind);
    }
}
