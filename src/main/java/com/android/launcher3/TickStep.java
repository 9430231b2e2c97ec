/*
 * Frame callback that drives a transition one step per frame unless it is seeking.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-frame block of a transition's poll loop (the withFrameNanos block Compose's
 * Transition.animateTo launches): unless the transition is being positioned by hand (seeking), it
 * advances the transition to the frame's time with the duration scale read when the loop began.
 */
public final class TickStep implements Function1<Object, Object> {
    private final StateHolder source;
    /**
     * Fixed at construction, so a scale change during the loop does not apply to this step.
     */
    private final float scale;

    public TickStep(StateHolder source, float scale) {
        this.source = source;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (!source.isSeeking()) {
            // The frame time arrives boxed and is read as a long of nanoseconds.
            source.onFrame(((Number) frameTimeNanos).longValue(), scale);
        }
        return Unit.INSTANCE;
    }
}
