/*
 * Acts both as a marker object and as the holder of a worker's blocking task queue. As a marker,
 * INSTANCE has kind -1, the public constructor makes kind-tagged ones, and the two list methods
 * return immutable empty lists for subclasses to override. As a queue, producers add to waiting
 * and signal taskAdded while holding Task.lock, and the worker, holding the same lock, calls take.
 */
package com.android.launcher3;

/**
 * The marker that a composer's slot holds before anything was remembered there
 * (ComposerKt.EMPTY): rememberedValue() returns it on the first run of a group. Library copies
 * also make one by kind (SecureWipeBuffer's is 29) as a value that nothing reads, and
 * DrawableListFactory extends it as Retrofit's platform (its default factories).
 */
public class EmptySlot implements EmptyMarker, kotlin.coroutines.CoroutineContext.Key, EmptyValue, EmptySentinel {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
        this.kind = -1;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The kind of a keyed instance (12 is the key of {@link SlotElement}); INSTANCE has none (-1). */
    public final int kind;

    public EmptySlot(int kind) {
        this.kind = kind;
    }

    /**
     * The call-adapter factories that a platform (DrawableListFactory, Retrofit's Android one) adds
     * by default, delivering on the executor; none here.
     */
    public java.util.List createSources(HandlerExecutor executor) {
        return java.util.Collections.emptyList();
    }

    /** The converter factories that a platform adds by default; none here. */
    public java.util.List defaultItems() {
        return java.util.Collections.emptyList();
    }

    /**
     * The worker's idle marker (WorkerThread, okio's timeout watchdog): take() gives it when no
     * task came within a minute, and the worker then stops.
     */
    public static Task current;
    /** The tasks waiting for the worker, guarded by Task.lock. */
    public static final java.util.ArrayDeque<Task> waiting = new java.util.ArrayDeque<>();
    /** Signalled when a task is put in waiting. */
    public static final java.util.concurrent.locks.Condition taskAdded = Task.lock.newCondition();

    /** The next waiting task, or current when none came within a minute. Called with Task.lock held. */
    public static Task take() throws InterruptedException {
        // Waits only when nothing is queued; await releases Task.lock meanwhile and returns false
        // on a 60-second timeout, and an interrupt ends take with InterruptedException.
        if (waiting.isEmpty() && !taskAdded.await(60, java.util.concurrent.TimeUnit.SECONDS)) {
            return current;
        }
        // poll removes from the head, so the first task added with add or offer comes out first.
        return waiting.poll();
    }
}
