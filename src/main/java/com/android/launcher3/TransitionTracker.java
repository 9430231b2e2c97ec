/*
 * Holds the state of a transition: two constant boolean flows, a progress value starting at 0 with
 * a maximum of 1, an elapsed count at 0, and traces named after the description with " source" or
 * " target" appended.
 */
package com.android.launcher3;

public final class TransitionTracker {
    public final ValueHolder2 trueFlow = Flows.of(Boolean.TRUE);
    public final ValueHolder2 falseFlow = Flows.of(Boolean.FALSE);
    public final FloatHolder progress;
    public final LongState elapsed;
    public final FloatHolder maxProgress;
    public long sourceStart;
    public long targetStart;
    public long sourceEnd;
    public long targetEnd;
    public final NamedTrace sourceTrace;
    public final NamedTrace targetTrace;

    public TransitionTracker(final String description) {
        this.progress = new FloatHolder(0.0f);
        this.elapsed = new LongState(0L);
        this.maxProgress = new FloatHolder(1.0f);
        this.sourceTrace = new NamedTrace(description.concat(" source"));
        this.targetTrace = new NamedTrace(description.concat(" target"));
        // -1 marks each start and end time as not yet recorded.
        this.sourceStart = this.targetStart = (this.sourceEnd = (this.targetEnd = -1L));
    }
}
