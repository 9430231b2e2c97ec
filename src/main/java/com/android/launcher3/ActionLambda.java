/*
 * Packs many small zero-argument callbacks into one Lambda subclass: the integer kind fixed at
 * construction picks the switch branch in invoke(), and that branch acts on the single captured
 * target. Some branches return a value built from the target, such as a list, a system service, a
 * new input connection or a fresh array. Others only cause side effects, such as flagging state,
 * running callbacks, or collecting and remeasuring nodes, and then return VoidResult.INSTANCE. The
 * two-argument invoke does no work and returns Unit.INSTANCE. The effect constructor builds an
 * instance with kind -1 that also holds a second value.
 */
package com.android.launcher3;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Application;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;
import java.util.List;

public final class ActionLambda extends Lambda implements Function0, TwoArgFunction {

    /**
     * The effect that ComposeLambda2 starts over a list's state and a mutable state; its suspend
     * body (invoke with two arguments) ends at once.
     */
    public ActionLambda(Object listState, Object state, kotlin.coroutines.Continuation completion) {
        // Kind -1 matches no numbered case, so a zero-argument invoke on this instance reaches the
        // default branch; the continuation argument is not stored anywhere.
        this(-1, listState);
        this.second = state;
    }

    /**
     * super(0) declares zero arity. The target must have the type that the chosen branch casts it
     * to, or invoke throws ClassCastException.
     */
    public ActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind is final, so a given instance always takes the same branch; values 0 to 21 have
        // their own case and every other value falls to default.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                // The wrapped function runs for its effect only, and this case always reports
                // false.
                return Boolean.FALSE;
            case 1:
                CloseHelper.closeQuietly(((AnimatorHolder) this.target).animator, (Throwable) null);
                return VoidResult.INSTANCE;
            case 2:
                return VoidResult.INSTANCE;
            case 3: {
                StateHolder holder = (StateHolder) this.target;
                Object currentState = holder.source.getState();
                LayoutState postExit = LayoutState.PostExit;
                // Both comparisons use identity, so the result is true only when the source's
                // current state and the exit stage are both the PostExit constant itself.
                return currentState == postExit && holder.exitStage.getValue() == postExit;
            }
            case 4: {
                CancellableHolder pending = (PendingLazy) this.target;
                // The cancelled flag is set before the callback runs, so the callback already sees
                // the holder as cancelled; a null callback is simply skipped.
                pending.cancelled = true;
                AwaitContinuation callback = pending.callback;
                if (callback != null) {
                    ((Invokable) callback).invoke();
                }
                return VoidResult.INSTANCE;
            }
            case 5:
                ((Refreshable) this.target).refresh();
                return VoidResult.INSTANCE;
            case 6:
                return (List) this.target;
            case 7:
                return (InputMethodManager) ((DrawingTarget) ((ContextHolder) this.target).drawingTarget)
                        .getContext().getSystemService("input_method");
            case 8: {
                OutlineDrawParams state = ((AnimationItem) this.target).state;
                // The outline data is always marked dirty; the controller is flagged for an update
                // only when one is present.
                state.outlineData.dirty = true;
                AnimationController animationController = state.controller;
                if (animationController != null) {
                    animationController.needsUpdate = true;
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                TrackedItem trackedItem = (TrackedItem) this.target;
                // The exit handler runs only while handled reads false, and a null handler is
                // skipped.
                if (!(Boolean) trackedItem.handled.getValue()) {
                    ExitHandler exitHandler = trackedItem.exitHandler;
                    if (exitHandler != null) {
                        exitHandler.onExit();
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                Merger merger = (Merger) this.target;
                // The scheduled flag is cleared at the start of the pass, before any lists are
                // read.
                merger.scheduled = false;
                // Collecting into a HashSet means a remeasurable reached from several keys is
                // remeasured only once.
                HashSet<Remeasurable> toRemeasure = new HashSet<>();
                ChildrenList oldChildren = (ChildrenList) merger.oldChildren;
                Object[] oldItems = oldChildren.items;
                int oldCount = oldChildren.size;
                // The old and new lists are read in parallel by index, so newChildren must hold at
                // least oldCount items; only chain heads that are attached are collected.
                for (int i = 0; i < oldCount; i++) {
                    AnimationItem item = (AnimationItem) oldItems[i];
                    LocalKey key = (LocalKey) ((ChildrenList) merger.newChildren).items[i];
                    ChainNode head = item.nodeChain.head;
                    if (head.attached) {
                        Merger.collect(head, key, toRemeasure);
                    }
                }
                // Both child lists are recycled once collection from them has finished; the next
                // loop repeats the same pattern for the remeasurable lists.
                oldChildren.recycle();
                ((ChildrenList) merger.newChildren).recycle();
                ChildrenList oldRemeasurables = (ChildrenList) merger.oldRemeasurables;
                Object[] remeasurables = oldRemeasurables.items;
                int remeasurableCount = oldRemeasurables.size;
                for (int i = 0; i < remeasurableCount; i++) {
                    ChainNode node = (Remeasurable) remeasurables[i];
                    LocalKey key = (LocalKey) ((ChildrenList) merger.newRemeasurables).items[i];
                    if (node.attached) {
                        Merger.collect(node, key, toRemeasure);
                    }
                }
                oldRemeasurables.recycle();
                ((ChildrenList) merger.newRemeasurables).recycle();
                // Remeasuring starts only after both collection passes have finished and all four
                // lists have been recycled.
                for (Remeasurable remeasurable : toRemeasure) {
                    remeasurable.remeasure();
                }
                return VoidResult.INSTANCE;
            }
            case 11:
                return (SimpleFont) ((Holder) this.target).scope;
            case 12: {
                Object provided = ((Provider) this.target).get();
                return provided;
            }
            case 13: {
                Request shared = RequestPool.shared;

                ((Transform) this.target).apply(shared);

                // The transform is applied first, so the resolver reads the input, options and
                // extras as the transform left them, and its result is stored back on the same
                // shared request.
                shared.result = shared.resolver.resolve(shared.input, shared.options, shared.extras);
                return VoidResult.INSTANCE;
            }
            case 14:
                ((Updatable) this.target).update();
                return VoidResult.INSTANCE;
            case 15: {
                ConstraintPair pair = (ConstraintPair) this.target;
                ValueHolder value = (ValueHolder) pair.valueHolder.getValue();
                // True only when the value exists and reports ready and the scope is also
                // non-null.
                return (value == null || !value.isReady() ? null : value) != null
                        && (Scope) pair.scopeHolder.getValue() != null;
            }
            case 16: {
                PositionedNode positionedNode = (PositionedNode) this.target;
                // The pending reference is cleared before dispatch runs, and the trace section is
                // closed in finally even if dispatch throws.
                positionedNode.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedNode.dispatch();
                } finally {
                    Trace.endSection();
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                CallbackHolder2 callbackHolder = (CallbackHolder2) this.target;
                if (!(Boolean) callbackHolder.suppressed.getValue()) {
                    Function0 callback = callbackHolder.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                ItemSnapshot snapshot = ((ScrollState) this.target).snapshot();
                AnimationItem item = snapshot.item;
                int childCount = ((ChildrenList) ((Measured) item.getMeasured()).children).size;
                // Nothing happens when the snapshot's version still equals the current child
                // count.
                if (snapshot.version != childCount) {
                    MapNodes nodes = snapshot.nodes;
                    Object[] keys = nodes.keys;
                    long[] control = nodes.control;
                    // The scan covers groups 0 to control.length - 2; for example, a control array
                    // of length 3 gives lastGroup 1, and an array shorter than 2 skips the scan
                    // entirely.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Only groups with at least one occupied slot are visited
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For a group before lastGroup, group - lastGroup is negative, its
                                // complement is non-negative and the shift yields 0, giving 8
                                // slots. For group == lastGroup, ~0 is -1, the shift yields 1, and
                                // the group gets 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 has its high bit clear, which marks the
                                    // slot as occupied; its key sits at index group * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        ((TrackedItem) keys[(group << 3) + slot]).marked = true;
                                    }
                                    // The shift brings the next slot's control byte into the low
                                    // eight bits for the next test.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so a short group
                                // ends the scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // With an animator present, the item is animated unless its state is already
                    // running; without one, it is scheduled unless it is already settled.
                    if (item.animator != null) {
                        if (!item.state.running) {
                            AnimationItem.animate(item, false, 7);
                        }
                    } else if (!item.isSettled()) {
                        AnimationItem.schedule(item, false, 7);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 19:
                return new BaseInputConnection(((InputTargetHolder) this.target).view, false);
            case 20: {
                LevelWatcher watcher = (LevelWatcher) this.target;
                int cachedLevel = watcher.cachedLevel;
                IntCell motion = watcher.motion;
                // motion is bumped only while it still equals the cached level. For example, with
                // cached 3 and motion 3, motion becomes 4, and later calls leave it at 4.
                if (cachedLevel == motion.get()) {
                    motion.set(motion.get() + 1);
                }
                return VoidResult.INSTANCE;
            }
            case 21:
                ExitInfoCompat.initialize((Application) ((AppHolder) this.target).application);
                return VoidResult.INSTANCE;
            default:
                // Returns a new array with the same length as the slot array, with every element
                // null.
                return new SlotState[((Slot[]) this.target).length];
        }
    }

    /**
     * Selects the branch in invoke() for this instance's whole lifetime.
     */
    public final int kind;
    public final Object target;

    /** The second captured value of the effect form. */
    public Object second;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
