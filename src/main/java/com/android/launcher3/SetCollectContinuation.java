/*
 * Two-argument suspend lambda that writes a captured set into a MultiSelectPreference's selected
 * holder. invoke builds a fresh copy bound to the given continuation and runs its body at once.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

public final class SetCollectContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final AbstractBase2 $state;
    public final Set $this_collect;

    public SetCollectContinuation(AbstractBase2 abstractBase2, Set set, Continuation continuation) {
        super(2, continuation);
        this.$state = abstractBase2;
        this.$this_collect = set;
    }

    // Stores a copy of the collected set in the preference's setting.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any state changes.
        ResultChecks.throwOnFailure(obj);
        // $state must be a MultiSelectPreference, or this cast throws ClassCastException.
        MultiSelectPreference preference = (MultiSelectPreference) this.$state;
        List<Object> list = ListUtils.toList(this.$this_collect);
        // The new LinkedHashSet keeps the list's order and is a separate object from the captured
        // set.
        preference.selected.set(new java.util.LinkedHashSet<>(list));
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetCollectContinuation(this.$state, this.$this_collect, continuation);
    }

    /**
     * The second argument is the continuation and the first the scope, and each call runs on its
     * own new instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SetCollectContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
