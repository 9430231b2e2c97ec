/*
 * Drawing step that takes an IconRequest, starts it, and draws a rectangle for the stored owner at
 * the stored offset and length with the stored callback, then returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FrameStep implements Transform {

    public final ValueType owner;

    public final long offset;

    public final long length;

    public final StrokeStyle callback;

    public FrameStep(ValueType owner, long offset, long length, StrokeStyle callback) {
        this.owner = owner;
        this.offset = offset;
        this.length = length;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an IconRequest, or the cast throws ClassCastException.
        IconRequest request = (IconRequest) obj;
        request.start();
        CanvasDrawHelpers.drawRect(request, this.owner, this.offset, this.length, 0.0f,
                this.callback, 104);
        return Unit.INSTANCE;
    }
}
