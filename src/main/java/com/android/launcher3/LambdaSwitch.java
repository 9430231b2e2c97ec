/*
 * Runs one of several zero-argument actions on two untyped values, chosen by an integer selector:
 * each selector from 0 to 10 has its own branch, and any other value falls to the default branch.
 * The branches forward key and touch events, record spring value changes and refresh animators and
 * focus, register a global focus listener, drop a pool entry, resolve bounds, register listeners,
 * run a work database transaction, walk flagged modifier nodes, and recompute child animation
 * ranks. Each branch casts first and second to the types it expects. Most branches return
 * UnitValue.INSTANCE, and branch 5 may return bounds, a built value or null.
 */
package com.android.launcher3;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.UUID;

/**
 * Zero-argument callback whose behaviour is picked by {@link #selector}.
 */
public final class LambdaSwitch extends AbstractLambda implements ZeroArgFunction {
    /**
     * Picks the branch in invoke. It is fixed at construction, so each instance always runs the
     * same branch.
     */
    public final int selector;
    /**
     * Both values are untyped, so a selector paired with values of the wrong types only fails with
     * ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;

    public LambdaSwitch(int selector, Object obj, Object obj2) {
        super(0);
        this.selector = selector;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Only branch 5 uses this flag, to record whether the request holder is enabled.
        boolean z = false;
        switch (this.selector) {
            case 0:
                // Branch 0 passes the target first and the event second.
                return DrawingTarget.handleKeyEvent((DrawingTarget) this.first, (KeyEvent) this.second);
            case 1:
                // Branch 1 takes the same two fields as branch 0 but passes the event before the
                // target.
                return DrawingTarget.handleTouchEvent((MotionEvent) this.second, (DrawingTarget) this.first);
            case 2: {
                SpringUpdate springUpdate = (SpringUpdate) this.first;
                ValueHolder valueHolder = springUpdate.startHolder;
                ValueHolder valueHolder2 = springUpdate.endHolder;
                Float expectedPrimary = springUpdate.first;
                Float expectedSecondary = springUpdate.second;
                // A delta stays 0 when its holder or last recorded value is null, so the first
                // call after a null record only stores values and refreshes nothing. With a holder
                // at 3.5 and a record of 2.0, the delta is 1.5.
                float primaryDelta = 0.0f;
                if (valueHolder != null && expectedPrimary != null) {
                    primaryDelta = ((Number) valueHolder.getValue()).floatValue() - expectedPrimary.floatValue();
                }
                float secondaryDelta = 0.0f;
                if (valueHolder2 != null && expectedSecondary != null) {
                    secondaryDelta = ((Number) valueHolder2.getValue()).floatValue() - expectedSecondary.floatValue();
                }
                // The refresh runs only if either value moved since the last call, but the records
                // below are updated in every case.
                if (primaryDelta != 0.0f || secondaryDelta != 0.0f) {
                    RotatableView updater = (RotatableView) this.second;

                    // The index for the spring id is looked up before the animator updates, and it
                    // selects the entry whose caches and focus are updated afterwards.
                    int id = updater.findIndex(springUpdate.id);
                    Entry startEntry = (Entry) updater.getRegistry().get(updater.startKey);
                    if (startEntry != null) {
                        // An IllegalStateException from the start animator is ignored, so the end
                        // animator update and the invalidate still run.
                        try {
                            Updater updater2 = updater.startAnimator;
                            if (updater2 != null) {
                                updater2.update(updater.toPayload(startEntry));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    // The end animator is handled the same way and on its own, so a missing start
                    // entry does not skip it.
                    Entry endEntry = (Entry) updater.getRegistry().get(updater.endKey);
                    if (endEntry != null) {
                        try {
                            Updater updater3 = updater.endAnimator;
                            if (updater3 != null) {
                                updater3.update(updater.toPayload(endEntry));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    // The view is invalidated whether or not either animator was present.
                    updater.view.invalidate();
                    // The caches are written and focus applied only when the entry, its holder and
                    // its node all exist. A null holder leaves its cache unchanged.
                    Entry entry = (Entry) updater.getRegistry().get(id);
                    if (entry != null) {
                        EntryHolder holder = entry.holder;
                        if (holder != null) {
                            FocusModifier node = holder.node;
                            if (node != null) {
                                if (valueHolder != null) {
                                    updater.startCache.put(id, valueHolder);
                                }
                                if (valueHolder2 != null) {
                                    updater.endCache.put(id, valueHolder2);
                                }
                                updater.applyFocus(node);
                            }
                        }
                    }
                }
                // The current values are stored so the next call measures the change since this
                // one.
                if (valueHolder != null) {
                    springUpdate.first = (Float) valueHolder.getValue();
                }
                if (valueHolder2 != null) {
                    springUpdate.second = (Float) valueHolder2.getValue();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                FocusListenerArgs focusArgs = (FocusListenerArgs) this.first;
                // A new listener is built from the arguments and added to the root view's observer
                // on each call, so repeated calls add more listeners.
                FocusListener focusListener = new FocusListener(focusArgs.inputMethodManager, focusArgs.first, focusArgs.second, focusArgs.method);
                ((Activity) this.second).getWindow().getDecorView().getRootView().getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Pool pool = ((AbstractPredicateFilter) this.first).owner;
                PoolEntry entry2 = (PoolEntry) this.second;
                // Holding the pool lock makes the removal and the empty check one step. onEmpty
                // fires only when this call removed the last entry, and removing an absent entry
                // does nothing.
                synchronized (pool.lock) {
                    if (pool.entries.remove(entry2) && pool.entries.isEmpty()) {
                        pool.onEmpty();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Bounds from the provider take priority. The request holder is used only when the
                // provider is null or returns null.
                ZeroArgFunction boundsProvider = (ZeroArgFunction) this.first;
                if (boundsProvider != null) {
                    Bounds bounds = (Bounds) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                RequestHolder2 requestHolder = (RequestHolder2) this.second;
                // A disabled holder is treated like a missing one, and the branch returns null.
                if (requestHolder.getState().enabled) {
                    z = true;
                }
                if (!z) {
                    requestHolder = null;
                }
                if (requestHolder != null) {
                    // With no bounds from the provider, the result is built from the enabled
                    // holder's first value.
                    return ShortcutIconUtils.fromPacked(0L, LauncherAnimations.resolve(requestHolder.first));
                }
                return null;
            }
            case 6:
                ((Registry) this.first).registry.register((Listener) this.second);
                return UnitValue.INSTANCE;
            case 7: {
                Work work = (Work) this.first;
                AppWorkDatabase workDatabase = work.workDatabase;
                UUID id2 = (UUID) this.second;
                // The transaction runs first. The cleanup then runs after runInTransaction
                // returns, outside that transaction.
                workDatabase.runInTransaction(new ComputeTask(5, new Runner(6, work, id2)));

                Cleaner.clean(work.id, work.workDatabase, work.tags);
                return UnitValue.INSTANCE;
            }
            case 8:
                ((LoadTask) this.first).result = ((FocusItem) this.second).getValue();
                return UnitValue.INSTANCE;
            case 9:
                ((AbstractHostAction) this.first).attach((AbstractStateHolder) this.second);
                return UnitValue.INSTANCE;
            case 10: {
                NodeChain chain = ((FocusModifier) this.first).nodeChain;
                // Bit 8 in the chain-wide mask lets the walk be skipped when no node carries that
                // kind.
                if ((chain.nodeState.mask & 8) != 0) {
                    // Nodes are visited along their child links, and only those whose kind set has
                    // bit 8 are expanded.
                    for (AbstractStateHolder node = chain.child; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {

                            // Visit flagged nodes, expanding delegating nodes through an explicit stack
                            AbstractStateHolder current = node;
                            // The stack is created only when a delegating node has two or more
                            // flagged delegates, so a simple chain needs no allocation.
                            ChildrenList stack = null;
                            while (current != null) {
                                if (current instanceof Tracker) {
                                    Tracker tracker = (Tracker) current;
                                    // A dirty tracker gets a fresh ViewHolder as the task result.
                                    // A clean one reuses the result already in the task, so that
                                    // result must already be a ViewHolder.
                                    boolean dirty = tracker.isDirty();
                                    LoadTask task = (LoadTask) this.second;
                                    if (dirty) {
                                        ViewHolder viewHolder = new ViewHolder();
                                        task.result = viewHolder;
                                        viewHolder.dirty = true;
                                    }
                                    if (tracker.hasFlag()) {
                                        ((ViewHolder) task.result).ready = true;
                                    }
                                    tracker.attach((ViewHolder) task.result);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                    AbstractStateHolder delegate = ((DelegatingNode) current).delegate;
                                    int branches = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            branches++;
                                            // The first flagged delegate becomes the next node to
                                            // visit directly.
                                            if (branches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    AbstractStateHolder[] stackItems = new AbstractStateHolder[16];
                                                    stack = new ChildrenList(stackItems);
                                                }
                                                // When a second flagged delegate turns up, the
                                                // first, still held in current, is pushed before it
                                                // so both are visited later. With delegates A
                                                // (flagged), B (not) and C (flagged), A is pushed,
                                                // then C, and current is cleared.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one flagged delegate, the loop goes straight
                                    // into it without using the stack. With none or several, the
                                    // next pending node is popped.
                                    if (branches == 1) {
                                        continue;
                                    }
                                }
                                // The walk of this node ends when no pending node is left and
                                // current becomes null.
                                current = Errors.popNext(stack);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                AnimationController controller = (AnimationController) this.first;
                AnimationState initialState = controller.animationState;
                // The progress is reset before the ranks are recomputed.
                initialState.progress = 0;
                ChildrenList children = initialState.holder.getChildren();
                Object[] content = children.items;
                // Only the first size slots of the backing array hold children, so every loop is
                // bounded by size and not by the array length.
                int count = children.size;

                int index = 0;
                while (index < count) {
                    AnimationController changedChild = ((FocusModifier) content[index]).animation.animator;
                    changedChild.previousRank = changedChild.rank;
                    // Each rank is saved and then set to MAX_VALUE. A child whose rank is still
                    // MAX_VALUE after the scope closes is treated as changed further down.
                    changedChild.rank = Integer.MAX_VALUE;
                    // State 2 is moved to 3. Other states are left as they are.
                    if (changedChild.state2 == 2) {
                        changedChild.state2 = 3;
                    }
                    index++;
                }
                AnimationState animationState = controller.animationState;
                ChildrenList children2 = animationState.holder.getChildren();
                Object[] content2 = children2.items;
                int count2 = children2.size;
                int index2 = 0;
                while (index2 < count2) {
                    ((FocusModifier) content2[index2]).animation.animator.lineState.current = false;
                    index2++;
                }
                Measured measured = controller.getMeasured().measured;
                FocusModifier holder = animationState.holder;
                // The placing flag is copied to the items only when a measurement exists, so items
                // keep their own flags otherwise.
                if (measured != null) {
                    boolean placing = measured.placing;
                    Density2Items items = (Density2Items) holder.getItems();
                    int count3 = ((ChildrenList) items.content).size;
                    int index3 = 0;
                    while (index3 < count3) {
                        Measured item = ((FocusModifier) items.get(index3)).nodeChain.holder.getItem();
                        if (item != null) {
                            item.placing = placing;
                        }
                        index3++;
                    }
                }
                ((Scope) this.second).getScope().close();
                // The measurement is read again after close, so the reset depends on the state at
                // that point and not on the earlier value.
                if (controller.getMeasured().measured != null) {
                    Density2Items items2 = (Density2Items) holder.getItems();
                    int count4 = ((ChildrenList) items2.content).size;
                    for (int i = 0; i < count4; i++) {
                        Measured item2 = ((FocusModifier) items2.get(i)).nodeChain.holder.getItem();
                        if (item2 != null) {
                            item2.placing = false;
                        }
                    }
                }
                ChildrenList children3 = holder.getChildren();
                Object[] content3 = children3.items;
                int i2 = children3.size;
                int i3 = 0;
                while (i3 < i2) {
                    AnimationController dataController = ((FocusModifier) content3[i3]).animation.animator;
                    // A child is flagged only if it lost its rank in this pass. If its previous
                    // rank was 4 and it is still MAX_VALUE, it is marked changed. If it was
                    // already MAX_VALUE before, it is not.
                    if (dataController.previousRank != dataController.rank && dataController.rank == Integer.MAX_VALUE) {
                        dataController.setChanged(true);
                    }
                    i3++;
                }
                ChildrenList children4 = holder.getChildren();
                Object[] items2 = children4.items;
                int itemCount2 = children4.size;
                int itemIndex2 = 0;
                while (itemIndex2 < itemCount2) {
                    LineState lineState = ((FocusModifier) items2[itemIndex2]).animation.animator.lineState;
                    // The current line flag is saved as previous for comparison on the next pass.
                    lineState.previous = lineState.current;
                    itemIndex2++;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
