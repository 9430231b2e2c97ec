/*
 * Only keeps the reader function, and nothing here calls it. Because getOutput returns null,
 * ValueSource callers must be ready for a missing Output.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A value derived from a tracked state (DraggableStateHandler remembers one over its state's
 * reader and hands it to its DragHandler). Nothing reads an output from it, so it gives none.
 */
public final class DerivedValue implements ValueSource {
    public final Function1 reader;

    public DerivedValue(Function1 reader) {
        this.reader = reader;
    }

    @Override
    public Output getOutput() {
        return null;
    }
}
