package com.android.launcher3;

/** The result of an action of a kind over its target (IconPickerContinuation state 7 gives kind 10 of its EventSource). */
public final class ActionResult {
    public final int kind;
    public final Object target;

    public ActionResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
