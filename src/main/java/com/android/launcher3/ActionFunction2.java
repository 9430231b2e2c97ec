/*
 * Adapts a no-argument action to a one-argument Transform. The kind set at construction chooses
 * how the argument is cast and whether the action's result or VoidResult is returned.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Wraps an action in a Transform. */
public final class ActionFunction2 implements Transform {
    public final int kind;
    public final Function0 action;

    public ActionFunction2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 end at the VoidResult return below, while kind 2 and higher return the
        // action's own result.
        switch (this.kind) {
            case 0:
                // Runs the action only for exactly 1.0f, so 0.99f returns VoidResult without
                // running it.
                if (((Float) obj).floatValue() != 1.0f) {
                    break;
                } else {
                    this.action.invoke();
                    break;
                }
            case 1:
                ((Boolean) obj).booleanValue();
                this.action.invoke();
                break;
            case 2:
                ClosableLookup lookup = (ClosableLookup) obj;
                return this.action.invoke();
            default:
                Density2 density = (Density2) obj;
                return (PackedOffset) this.action.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
