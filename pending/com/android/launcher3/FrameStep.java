package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FrameStep implements Function1 {

    public final Paint owner;

    public final long offset;

    public final long length;

    public final StrokeStyle callback;

    public FrameStep(Paint owner, long offset, long length, StrokeStyle callback) {
        this.owner = owner;
        this.offset = offset;
        this.length = length;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        IconRequest request = (IconRequest) obj;
        request.prepare();
        CanvasDrawHelpers.drawStrokedLine(request, this.owner, this.offset, this.length, 0.0f,
                this.callback, 104);
        return Unit.INSTANCE;
    }
}
