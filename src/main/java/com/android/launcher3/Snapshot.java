/*
 * Models a snapshot as an id, a parent link and two observers; which snapshot is current is kept
 * per thread in SnapshotRegistry.threadSnapshot. makeCurrent returns the previous snapshot, and
 * the caller must hand that to restoreCurrent to undo the change. dispose removes an opened id
 * from SnapshotRegistry.openIds under the registry lock, and calling it again does nothing. Read
 * observers are stored as Transform so getReadObserver can cast them. The same object also carries
 * graphics layer fields.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the composition state (Compose's Snapshot). The plain runtime writes states in
 * place, so a snapshot does not isolate values: it is an id, the read and write observers given
 * to it, and its parent (null for the global snapshot). Which snapshot is current is kept per
 * thread (SnapshotRegistry); an opened snapshot's id stays in SnapshotRegistry.openIds until it is
 * disposed.
 */
public class Snapshot {
    private final int id;
    private final Snapshot parent;
    private Function1 readObserver;
    /**
     * Unlike the read observer, the write observer is stored as given and cannot be replaced after
     * construction.
     */
    private final Function1 writeObserver;
    /** Whether the id was registered as open (SnapshotRegistry.open). */
    boolean open;
    /**
     * Set once by dispose. It keeps a second call from removing the id again.
     */
    private boolean disposed;

    public Snapshot(int id, Snapshot parent, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.parent = parent;
        // Wrapping here is what lets getReadObserver's cast to Transform succeed for any
        // Function1.
        this.readObserver = asTransform(readObserver);
        this.writeObserver = writeObserver;
    }

    public int getId() {
        return id;
    }

    public Snapshot getParent() {
        return parent;
    }

    /** Told of every state read while this snapshot is current; null when reads are not observed. */
    public Transform getReadObserver() {
        return (Transform) readObserver;
    }

    void setReadObserver(Function1 readObserver) {
        this.readObserver = asTransform(readObserver);
    }

    /** The observer as a Transform, wrapped once so that it keeps one identity. */
    private static Function1 asTransform(Function1 observer) {
        // A Transform is kept as it is, so wrapping the same object twice returns it unchanged. A
        // plain Function1 becomes a method reference to its invoke.
        return observer == null || observer instanceof Transform ? observer : (Transform) observer::invoke;
    }

    /** Told of every state written while this snapshot is current; null when writes are not observed. */
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Makes this the current snapshot of the calling thread; returns the one that was current. */
    public Snapshot makeCurrent() {
        // The returned snapshot is null when the thread had none of its own. Keep it and pass it
        // to restoreCurrent.
        Snapshot previous = SnapshotRegistry.threadSnapshot.get();
        SnapshotRegistry.threadSnapshot.set(this);
        return previous;
    }

    /** Makes previous (what makeCurrent returned) the calling thread's current snapshot again. */
    public static void restoreCurrent(Snapshot previous) {
        // Passing null clears the thread's entry, so currentSnapshot falls back to the global
        // snapshot.
        SnapshotRegistry.threadSnapshot.set(previous);
    }

    /** Releases the snapshot: an opened one's id is no longer open. Later calls do nothing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        // A snapshot that was never passed to SnapshotRegistry.open skips the lock entirely.
        if (open) {
            synchronized (SnapshotRegistry.lock) {
                // openIds is replaced by the result rather than edited, under the same lock that
                // open uses.
                SnapshotRegistry.openIds = SnapshotRegistry.openIds.without(id);
            }
            open = false;
        }
    }

    /** Both observers as one: first, then second; either may be null. */
    static Function1 merge(Function1 first, Function1 second) {
        // The same observer on both sides merges to one, so a state is never reported twice. For
        // example, merge(a, a) returns a.
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        // first runs, then second; the combined observer returns second's result.
        return state -> {
            first.invoke(state);
            return second.invoke(state);
        };
    }

    /*
     * A graphics layer's values as the default case of SwitchingLambda copies them onto a
     * layer's scope.
     */
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public Object shape;
    public float elevation;
    public float rotation;
    /**
     * These defaults describe an untransformed layer: centred pivot, full opacity and unit scale.
     */
    public float alpha = 1.0f;
    public long color = Constants.BLACK;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public boolean clip;
    public int blendMode = 3;
}
