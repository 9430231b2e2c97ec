/*
 * Bridges a LiveValue's observer callbacks into a producer channel. invoke sends the current
 * value, registers an observer that offers each update while the channel is open, and then
 * suspends in awaitClose, whose block unregisters that same observer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer of {@link FlowHelper#flowOf(LiveValue)} (a callbackFlow block): sends the setting's
 * current value, then every value its observers are told of, until the collection ends, when the
 * observer is removed again.
 */
public final class StartBlock implements Function2 {
    public final LiveValue liveValue;

    public StartBlock(LiveValue liveValue, Continuation completion) {
        this.liveValue = liveValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ProducerScope producer = (ProducerScope) scope;
        Function1 observer = value -> {
            // offer does not suspend, so the plain observer callback can call it; the closed check
            // skips sends once collection has ended.
            if (!producer.isClosedForSend()) {
                producer.offer(value);
            }
            return Unit.INSTANCE;
        };
        producer.offer(liveValue.get());
        liveValue.addObserver(observer);
        // awaitClose is the block's last step, so it completes the block's own continuation.
        return ProduceKt.awaitClose(producer, () -> {
            liveValue.removeObserver(observer);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
