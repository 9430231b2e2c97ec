/*
 * Holds a shared semantics block, Main. It ignores its receiver and returns Unit, so applying it
 * sets no property.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that a surface's modifier gets (DragGestureContinuation): Main marks the
 * surface a traversal group, which the stand-in's views do not keep.
 */
public final class PointerEventPass {
    public static final Function1 Main = receiver -> Unit.INSTANCE;

    private PointerEventPass() {
    }
}
