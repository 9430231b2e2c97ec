/*
 * Holds the captured arguments of one of two composable calls and replays them when invoked with a
 * Composer. The first constructor takes its case index from the caller and records a tree item, a
 * client handle and a lambda owner. The second fixes the index at 3 and records a content source,
 * an alignment and a content transform. Both keep four transforms, a scope and the flags, and
 * invoke uses the index to pick which call to make.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArityLambda implements TwoArgFunction {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Transform fn0;
    public final Transform fn1;
    public final Transform fn2;
    public final Transform fn3;
    public final int flags;
    public final ComposeScope scope;

    public ArityLambda(ComposeScope scope, TreeItemWithParent receiver, ClientHandle child, LambdaOwner content, Transform fn0, Transform fn1, Transform fn2, Transform fn3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.arg0 = receiver;
        this.arg1 = child;
        this.arg2 = content;
        this.fn0 = fn0;
        this.fn1 = fn1;
        this.fn2 = fn2;
        this.fn3 = fn3;
        this.flags = flags;
    }

    public ArityLambda(ComposeScope scope, ContentSource source, Alignment child, Transform fn0, Transform fn1, Transform fn2, Transform fn3, Transform content, int flags) {
        this.caseIndex = 3;
        this.scope = scope;
        this.arg0 = source;
        this.arg1 = child;
        this.fn0 = fn0;
        this.fn1 = fn1;
        this.fn2 = fn2;
        this.fn3 = fn3;
        this.arg2 = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object anchoredDraggableItem, final Object callback) {
        // Indexes 0, 1 and 2 leave the switch and reach TreeDiffCallback.invoke$lambda$0 below.
        // Any other index, including the 3 set by the second constructor, goes to
        // resolveWithCallback, so arg0 to arg2 must hold the types that constructor stored.
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
                break;
            default: {
                final Composer composer = (Composer) anchoredDraggableItem;
                // The low bit is forced on before the flags pass through updateChangedFlags; the
                // callback argument is never read on either path.
                int changedFlags = JournalActivity.updateChangedFlags(this.flags | 1);
                Transform content = (Transform) this.arg2;
                TreeDiffCallback.resolveWithCallback(this.scope, (ContentSource) this.arg0, (Alignment) this.arg1, this.fn0, this.fn1, this.fn2, this.fn3, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
        final Composer composer2 = (Composer) anchoredDraggableItem;
        int changedFlags = JournalActivity.updateChangedFlags(this.flags | 1);
        TreeDiffCallback.invoke$lambda$0(this.scope, (TreeItemWithParent) arg0, (ClientHandle) arg1, (LambdaOwner) arg2, this.fn0, this.fn1, this.fn2, this.fn3, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
