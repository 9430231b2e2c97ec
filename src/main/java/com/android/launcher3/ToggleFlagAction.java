/*
 * Suspend block that flips one item's boolean entry in the State held by a StateFlow, publishing a
 * new State with a copied toggle map and the same content.
 */
package com.android.launcher3;

import j$.util.Map$_EL;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ToggleFlagAction extends ContinuationImplBase implements Function2 {
    public final StateFlow $this_update;
    public final ItemRecord $item;

    public ToggleFlagAction(StateFlow stateFlow, ItemRecord item, Continuation completion) {
        super(2, completion);
        this.$this_update = stateFlow;
        this.$item = item;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure2($result);
        StateFlow stateFlow = this.$this_update;
        State current = (State) stateFlow.flow.getValue();
        // The map is copied so the current State's toggles are never changed in place;
        // LinkedHashMap keeps the existing order and appends a new item at the end.
        Map toggles = new LinkedHashMap<>(current.toggles);
        ItemRecord item = this.$item;
        // Flips the item's flag; a missing entry counts as false.
        toggles.put(item, !(Boolean) Map$_EL.getOrDefault(toggles, item, Boolean.FALSE));
        // Content is carried over unchanged, so only the toggle map differs between the old and
        // new State.
        State updated = new State(toggles, current.content);
        MutableStateFlow flow = stateFlow.flow;
        flow.updateState(null, updated);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object intermediate) {
        // Each run gets a fresh instance carrying the same flow and item with the new completion.
        return new ToggleFlagAction(this.$this_update, this.$item, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is passed to create, which does not keep it, and the body runs at once with a Unit
        // result.
        return ((ToggleFlagAction)create((Continuation)p2, p1)).invokeSuspend(UnitValue.INSTANCE);
    }
}
