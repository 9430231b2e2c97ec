/*
 * Chooses between two transforms for an item holder. When both the scope's active flag and the
 * condition are false it applies the second transform; otherwise it applies the first. The mode
 * fixed at construction decides two things: whether the holder's primary or secondary item is
 * read, and whether the result is cast to LambdaReceiver or LambdaTarget.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class BranchingFunction implements Transform {

    /**
     * Zero selects the primary item and a LambdaReceiver result. Any other value, negative ones
     * included, selects the secondary item and a LambdaTarget result.
     */
    public final int mode;
    public final Transform firstFunction;
    /**
     * Its active value is read on every invoke, so a change between calls switches the branch that
     * later calls take.
     */
    public final SelectionController scope;
    public final Transform secondFunction;
    public final ValueState condition;

    public BranchingFunction(SelectionController scope, Transform firstFunction, Transform secondFunction, ValueState condition, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: with mode 0, active false and condition true, the inner test fails, so
        // firstFunction receives the holder.
        switch (this.mode) {
            case 0:
                ItemHolder itemHolder = (ItemHolder) obj;
                // The primary item must be a FolderItemInfo or the cast throws ClassCastException.
                // Its destination is the node whose children are walked below.
                KeyedItem groupItem = ((FolderItemInfo) itemHolder.getPrimaryItem()).destination;
                // Both values must be non-null Booleans, because unboxing null throws
                // NullPointerException. Only both false reaches the second transform.
                if (!((Boolean) this.scope.active.getValue()).booleanValue()) {
                    if (!((Boolean) this.condition.getValue()).booleanValue()) {
                        int defaultKey = KeyedItem.defaultKey;
                        // Every child must be a KeyedItem, or the cast inside the loop throws
                        // before any transform runs.
                        Iterator iterator = CoroutineRunner.childrenOf(groupItem).iterator();
                        while (iterator.hasNext()) {
                            KeyedItem keyedItem = (KeyedItem) iterator.next();
                            if (keyedItem instanceof GroupItem) {
                                ((GroupItem) keyedItem).getClass();
                            } else if (keyedItem instanceof LeafItem) {
                                ((LeafItem) keyedItem).getClass();
                            }
                        }
                        // In mode 0 the transform must return a LambdaReceiver, or the cast throws
                        // ClassCastException.
                        return (LambdaReceiver) this.secondFunction.invoke(itemHolder);
                    }
                }
                int defaultKey2 = KeyedItem.defaultKey;
                Iterator iterator2 = CoroutineRunner.childrenOf(groupItem).iterator();
                while (iterator2.hasNext()) {
                    KeyedItem keyedItem2 = (KeyedItem) iterator2.next();
                    if (keyedItem2 instanceof GroupItem) {
                        ((GroupItem) keyedItem2).getClass();
                    } else if (keyedItem2 instanceof LeafItem) {
                        ((LeafItem) keyedItem2).getClass();
                    }
                }
                return (LambdaReceiver) this.firstFunction.invoke(itemHolder);
            // This branch mirrors the mode 0 branch but reads the secondary item, which must also
            // be a FolderItemInfo.
            default:
                ItemHolder itemHolder2 = (ItemHolder) obj;
                KeyedItem groupItem2 = ((FolderItemInfo) itemHolder2.getSecondaryItem()).destination;
                if (!((Boolean) this.scope.active.getValue()).booleanValue()) {
                    if (!((Boolean) this.condition.getValue()).booleanValue()) {
                        int defaultKey3 = KeyedItem.defaultKey;
                        Iterator iterator3 = CoroutineRunner.childrenOf(groupItem2).iterator();
                        while (iterator3.hasNext()) {
                            KeyedItem keyedItem3 = (KeyedItem) iterator3.next();
                            if (keyedItem3 instanceof GroupItem) {
                                ((GroupItem) keyedItem3).getClass();
                            } else if (keyedItem3 instanceof LeafItem) {
                                ((LeafItem) keyedItem3).getClass();
                            }
                        }
                        // Here the transform's result must be a LambdaTarget.
                        return (LambdaTarget) this.secondFunction.invoke(itemHolder2);
                    }
                }
                int defaultKey4 = KeyedItem.defaultKey;
                Iterator iterator4 = CoroutineRunner.childrenOf(groupItem2).iterator();
                while (iterator4.hasNext()) {
                    KeyedItem keyedItem4 = (KeyedItem) iterator4.next();
                    if (keyedItem4 instanceof GroupItem) {
                        ((GroupItem) keyedItem4).getClass();
                    } else if (keyedItem4 instanceof LeafItem) {
                        ((LeafItem) keyedItem4).getClass();
                    }
                }
                return (LambdaTarget) this.firstFunction.invoke(itemHolder2);
        }
    }
}
