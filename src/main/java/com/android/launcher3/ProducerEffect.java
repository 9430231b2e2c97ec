/*
 * A hand-written suspend lambda with a label state machine. invoke makes a fresh copy through
 * create, stores the coroutine scope, and starts it. In state 0 it wraps the state and the scope's
 * context in a ProduceStateScope and calls the producer. If the producer suspends, a later resume
 * enters state 1, checks for failure and finishes with Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect block of Compose's produceState: runs the producer (a suspend function of a
 * ProduceStateScope) with the produced state and the effect's coroutine context.
 */
public class ProducerEffect extends SuspendLambdaBase implements Function2 {
    public final Function2 producer;
    public final MutableState state;
    public int label;
    private Object scope;

    public ProducerEffect(Function2 producer, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets its own copy, so label and scope are never shared between launches.
        ProducerEffect effect = new ProducerEffect(producer, state, completion);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke is the entry point the effect calls. It passes the scope as create's value.
        return ((ProducerEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                // A failed result passed in is thrown here before any work starts.
                ResultUtils.throwOnFailure(result);
                CoroutineScope effectScope = (CoroutineScope) scope;
                ProduceStateScope produceScope = new ProduceStateScope(state, effectScope.getCoroutineContext());
                // label is set before the call, so a resume after suspension reaches case 1 and
                // does not run the producer twice.
                label = 1;
                if (producer.invoke(produceScope, this) == suspended) {
                    // Returning the marker tells the caller the producer has suspended.
                    return suspended;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
