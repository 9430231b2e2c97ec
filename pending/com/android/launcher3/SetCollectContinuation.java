package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

public final class SetCollectContinuation extends SuspendLambdaBase implements Function2 {
    public final AbstractBase2 $state;
    public final Set $this_collect;

    public SetCollectContinuation(AbstractBase2 abstractBase2, Set set, SuspendContinuation continuation) {
        super(2, continuation);
        this.$state = abstractBase2;
        this.$this_collect = set;
    }

    // Stores a list copy of the collected set in the state holder.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutableState mutableState = (MutableState) this.$state;
        List<Object> list = CollectionsKt.toList(this.$this_collect);
        mutableState.current.set(list);
        return Unit.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        return new SetCollectContinuation(this.$state, this.$this_collect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SetCollectContinuation) create((SuspendContinuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
