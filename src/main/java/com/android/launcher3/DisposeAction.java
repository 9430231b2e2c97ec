/*
 * Holds up to three objects typed only as Object and casts them in run according to kind, so each
 * constructor must pair a kind with the objects its branch expects.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * What a DisposableEffect undoes when it leaves the composition (its onDispose handle), by kind:
 * 1 completes a dialog entry's transition and drops it from the dialogs to dispose (DialogHost),
 * 2 drops a saveable-state entry and, if it still was the live one, saves its registry into its
 * holder (Compose's SaveableStateHolder provider), 3 removes a child animation from its group
 * (InfiniteTransition), 4 (a registration's item, ActionDispatcher2 19) undoes nothing more.
 */
public final class DisposeAction implements ReleasableResource {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object argument;

    /**
     * Used for kinds 3 and 4, where target and argument are given and key stays null. A kind with
     * no branch, such as 0, throws only when run.
     */
    public DisposeAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.key = null;
        this.argument = argument;
    }

    /** Kind 1: a dialog entry leaves the composition (DialogHost's DisposableEffect). */
    public DisposeAction(DialogNavigator navigator, FolderItemInfo entry, ItemList dialogsToDispose) {
        this.kind = 1;
        this.target = navigator;
        this.key = entry;
        this.argument = dialogsToDispose;
    }

    /**
     * kind comes from the caller; kind 2 expects exactly this shape: the holder, the entry's key
     * and its registry.
     */
    public DisposeAction(MapWrapper holder, Object key, SavedStateHostDelegate registry, int kind) {
        this.kind = kind;
        this.target = holder;
        this.key = key;
        this.argument = registry;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // The dialog's exit is done: its entry's transition completes and it is no longer
                // waiting to be disposed.
                ((DialogNavigator) target).onTransitionComplete((FolderItemInfo) key);
                ((ItemList) argument).remove(key);
                return;
            case 2: {
                MapWrapper holder = (MapWrapper) target;
                // The entry stops being live; if it still was the live one for its key, its registry
                // is saved under the key (an empty save drops the key).
                if (holder.entries.remove(key) == argument) {
                    // Only the returned map is stored, not the registry itself. Example: R
                    // disposing key a with data {x=1} leaves savedStates mapping a to {x=1}.
                    Map saved = ((SavedStateHostDelegate) argument).getExtraData();
                    if (saved == null || saved.isEmpty()) {
                        holder.savedStates.remove(key);
                    } else {
                        holder.savedStates.put(key, saved);
                    }
                }
                return;
            }
            // Kind 3 needs an AnimationGroup as target and a ChildAnimation as argument, as the
            // first constructor supplies them.
            case 3:
                ((AnimationGroup) target).removeAnimation((ChildAnimation) argument);
                return;
            case 4:
                // A registration's item (ActionDispatcher2 19): nothing more is done.
                return;
            default:
                // Reached for any kind other than 1 to 4, and the message carries that kind.
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
