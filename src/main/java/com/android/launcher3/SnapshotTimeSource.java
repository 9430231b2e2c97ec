/*
 * Singleton Provider whose value is built lazily around an ElapsedTimeSource.
 */
package com.android.launcher3;

public final class SnapshotTimeSource implements Provider {
    public static final SnapshotTimeSource INSTANCE = new SnapshotTimeSource();
    public final LazyProvider holder;

    public SnapshotTimeSource() {
        ElapsedTimeSource source = new ElapsedTimeSource();
        this.holder = new LazyProvider(source);
    }

    /**
     * Returns the reading of the shared ElapsedTimeSource.DEFAULT, unboxed to a long.
     */
    public static long getTime() {
        TimeSourceState state = (TimeSourceState) INSTANCE.holder.value;
        return (Long) ElapsedTimeSource.DEFAULT.read();
    }

    @Override
    public final Object get() {
        // Returns the holder's lazily produced value, cast to TimeSourceState.
        return (TimeSourceState) this.holder.value;
    }
}
