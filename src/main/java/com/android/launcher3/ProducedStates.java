/*
 * Remembers one state across compositions and attaches a ProducerEffect that hands the producer
 * that state to write.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's produceState(initialValue, producer) with no keys: a remembered state that starts at
 * the initial value, and a LaunchedEffect that runs the producer (a suspend function of a
 * ProduceStateScope) once, while the call stays in the composition; the producer writes the state.
 */
public final class ProducedStates {
    private ProducedStates() {
    }

    public static MutableState produceState(Composer composer, Function2 producer, Object initialValue) {
        Object remembered = composer.rememberedValue();
        // Only the first composition creates the state, so the initial value is ignored from then
        // on.
        if (remembered == ComposerKt.EMPTY) {
            remembered = StateFactory.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The key Unit never changes, so the effect is not restarted on recomposition.
        Effects.launchedEffect(Unit.INSTANCE, new ProducerEffect(producer, state, null), composer);
        return state;
    }
}
