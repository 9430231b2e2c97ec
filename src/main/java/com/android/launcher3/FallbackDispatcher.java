/*
 * Routes drag-and-drop entries between two nested dispatchers: primary is the one currently found
 * for the entry and secondary is the fallback. attach re-resolves primary and sends enter, attach
 * and detach calls so the dispatcher gaining the entry is entered and the one losing it is
 * detached. enter and release go to secondary when it is set, else to primary. detach notifies
 * both before clearing primary, and reset drops both links.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

final public class FallbackDispatcher extends AbstractStateHolder implements RulersProvider, TimestampListener {
    public FallbackDispatcher primary = null;
    public FallbackDispatcher secondary = null;
    public long timestampNanos;
    /** The key that drag-and-drop nodes are found by when walking the node tree. */
    public static final Object TRAVERSE_KEY = new Object();

    public final void attach(DragEntry entry) {
        FallbackDispatcher newPrimary;
        // The current primary is kept without a search while ComposableLambdas.sameValue still
        // matches it to the entry's packed drag position; otherwise the subtree is searched only
        // when SourceReader.enabled, else no primary is chosen.
        if (this.primary != null && ComposableLambdas.sameValue(this.primary, DragEntries.packDragPosition(entry))) {
            newPrimary = this.primary;
        } else if (SourceReader.enabled) {
            // search the subtree for a dispatcher that accepts the entry
            ObjectHolder found = new ObjectHolder();
            FlagFactory.visitSubtreeIf(this, new NodeVisitor(found, this, entry, 3));
            newPrimary = (FallbackDispatcher) found.objectValue;
        } else {
            newPrimary = null;
        }
        // The branches compare the new dispatcher with the previous primary: a newcomer is entered
        // and attached before the fallback is detached, a lost primary hands the entry to
        // secondary before being detached, and a swap enters the new one before detaching the old.
        if (newPrimary != null && this.primary == null) {
            // new entry added case
            newPrimary.enter(entry);
            newPrimary.attach(entry);
            if (this.secondary != null) {
                this.secondary.detach(entry);
            }
        } else if (newPrimary == null && this.primary != null) {
            // existing entry removed case
            if (this.secondary != null) {
                this.secondary.enter(entry);
                this.secondary.attach(entry);
            }
            this.primary.detach(entry);
        } else if (!ObjectUtils.areEqual(newPrimary, this.primary)) {
            // latest entry changed to a different one case
            if (newPrimary != null) {
                newPrimary.enter(entry);
                newPrimary.attach(entry);
            }
            if (this.primary != null) {
                this.primary.detach(entry);
            }
        } else if (newPrimary != null) {
            // existing entry kept case
            newPrimary.attach(entry);
        } else {
            if (this.secondary != null) {
                this.secondary.attach(entry);
            }
        }
        // Stored only after the callbacks above, so they can still reach the previous primary.
        this.primary = newPrimary;
    }

    public final void enter(DragEntry entry) {
        if (this.secondary == null) {
            if (this.primary != null) {
                this.primary.enter(entry);
            }
        } else {
            this.secondary.enter(entry);
        }
    }

    public final void detach(DragEntry entry) {
        if (this.secondary != null) {
            this.secondary.detach(entry);
        }
        if (this.primary != null) {
            this.primary.detach(entry);
        }
        this.primary = null;
    }

    public final void release(DragEntry o) {
        if (this.secondary == null) {
            if (this.primary != null) {
                this.primary.release(o);
            }
        } else {
            this.secondary.release(o);
        }
    }

    /**
     * Asks primary first and falls back to secondary only when no primary is set.
     */
    public final boolean isAttached(DragEntry entry) {
        return this.primary == null ? this.secondary != null && this.secondary.isAttached(entry) : this.primary.isAttached(entry);
    }

    @Override
    public final void onStateChanged(ValueHolder value) {

    }

    @Override
    public final void reset() {
        this.secondary = null;
        this.primary = null;
    }

    @Override
    public final void setTimestampNanos(long timestampNanos) {
        this.timestampNanos = timestampNanos;
    }

    @Override
    public final Object traverseKey() {
        return TRAVERSE_KEY;
    }
}
