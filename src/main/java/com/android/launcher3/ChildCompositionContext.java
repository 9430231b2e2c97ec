/*
 * Ties sub-compositions to a parent composer. The constructor stores the parent's key hash and
 * flags. The parent keeps localsState up to date, and createComposer builds each new UiComposer
 * from whatever locals the state holds at that moment, then records it. dispatch must run when
 * this context leaves the composition: it empties the record and disposes every composer that was
 * in it. All access to the shared list is guarded by a lock on the list itself.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A composition context remembered inside a composition (Compose's CompositionContextImpl): it
 * carries the parent's key hash and settings, keeps the parent's current composition locals in
 * {@link #localsState}, and owns the sub-compositions made from it, which {@link #dispatch()}
 * disposes when the context leaves the composition.
 */
public final class ChildCompositionContext {
    /**
     * The fields from here through observerHolder are set once in the constructor from the
     * parent's settings. The class itself only stores them.
     */
    public final Composer parent;
    public final long compoundKeyHash;
    public final boolean forceRecomposeScopes;
    public final boolean sourceMarkersEnabled;
    public final Object observerHolder;
    /** The parent's composition locals, refreshed by the parent on every recomposition. */
    public final MutableState localsState = new SnapshotMutableStateImpl(null);
    private final List<Composer> composers = new ArrayList<>();

    public ChildCompositionContext(Composer parent, long compoundKeyHash, boolean forceRecomposeScopes,
            boolean sourceMarkersEnabled, Object observerHolder) {
        this.parent = parent;
        this.compoundKeyHash = compoundKeyHash;
        this.forceRecomposeScopes = forceRecomposeScopes;
        this.sourceMarkersEnabled = sourceMarkersEnabled;
        this.observerHolder = observerHolder;
    }

    /** A new composer for a sub-composition under this context, seeing the parent's locals. */
    public Composer createComposer() {
        // The cast assumes the parent has put a ContextSource into localsState. The composer takes
        // the locals present now and is not rebuilt if they change later.
        Composer composer = new UiComposer((ContextSource) localsState.getValue());
        // Adding under the lock keeps this safe against a dispatch running at the same time on
        // another thread.
        synchronized (composers) {
            composers.add(composer);
        }
        return composer;
    }

    /** Disposes every sub-composition made from this context. */
    public void dispatch() {
        List<Composer> all;
        // The list is copied and cleared while the lock is held, so each composer is taken exactly
        // once even if dispatch runs twice. dispose then runs without holding the lock. A composer
        // created during this loop goes into the now-empty list and is not disposed in this round.
        synchronized (composers) {
            all = new ArrayList<>(composers);
            composers.clear();
        }
        for (Composer composer : all) {
            composer.dispose();
        }
    }
}
