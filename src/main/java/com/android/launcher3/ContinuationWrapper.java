/*
 * Each invoke overload opens a restart group keyed by key on the composer it is given. It then
 * casts the stored block to the function type of matching arity and runs it with the composer that
 * startRestartGroup returned. Finally it closes the group and returns the block's result. update
 * swaps the block in place, so the same wrapper keeps its identity and key across recompositions
 * while running the newest body. The block's real arity must match the overload called: calling
 * the three-argument invoke on a block that is only a Function2 throws ClassCastException. Both
 * render methods lead into the same invoke paths.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: a body (a Function2..Function6 whose last two arguments are the composer
 * and the changed flags) run inside its own restart group, keyed by the lambda's key.
 * ComposableLambdas.composableLambda remembers one per call site and gives it the latest body.
 */
public class ContinuationWrapper implements Function2, Function3, Function4, Function5, Function6, CompositionState, Composable, TwoArgFunction, CachedLambda {
    /**
     * Fixed for the wrapper's life; every invoke passes it to startRestartGroup, even after update
     * replaces the block.
     */
    public final int key;
    /**
     * Stored for readers; no invoke path branches on it.
     */
    public final boolean tracked;
    /**
     * Not final so that update can replace it; each invoke reads it afresh and so runs the latest
     * body.
     */
    private Object block;

    public ContinuationWrapper(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Gives the lambda a new body (a later run's capture of the same call site). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The block runs with the composer returned by startRestartGroup, not the one passed in,
        // so its calls land inside the new group.
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        // Runs after the block so that each startRestartGroup is paired with its end before the
        // result is returned.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        c.endRestartGroup();
        return result;
    }

    /**
     * The form ForwardingWrapper wraps a store's update block in: the block with no key, not
     * tracked; the completion it is given is not kept.
     */
    public ContinuationWrapper(Object block, Object completion) {
        this(0, block, false);
    }

    /** Runs the lambda with the composer and changed flags (the weather settings' card content). */
    public Object render(Object composer, Object changed) {
        // Goes through the two-argument invoke, so it also opens and closes a restart group around
        // the block.
        return invoke(composer, changed);
    }

    /** Same as invoke, for an item's content (ComposeLambdaHolder kind 4). */
    public Object render(Object p1, Object p2, Object p3, Object composer, Object changed) {
        // Goes through the five-argument invoke, so the block must be a Function5 and runs inside
        // its own restart group.
        return invoke(p1, p2, p3, composer, changed);
    }
}
