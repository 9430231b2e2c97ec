/*
 * On each callback, reads the packed size from the layout coordinates and writes its height into
 * the counter.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Position callback (onGloballyPositioned) that stores the measured height of a node, the low half
 * of its packed size, into an int state.
 */
public final class SizeRecorder extends Lambda implements Function1 {
    public final IndexCounter height;

    public SizeRecorder(IndexCounter height, int arity) {
        super(arity);
        this.height = height;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long size = ((LayoutCoordinates) coordinates).getSize();
        // The mask keeps the low 32 bits as an int. A node 1080 wide and 240 high packs to (1080
        // << 32) | 240, so 240 is stored and the width is dropped.
        this.height.setIntValue((int) (size & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
