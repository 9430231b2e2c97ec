/*
 * A suspend lambda body that writes a value into the setting behind a preference. invoke builds a
 * fresh task through create and runs invokeSuspend at once. invokeSuspend rethrows a failed
 * result, then sets the value on the setting that settingOf finds.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stores a value picked in a settings row into the preference's setting:
 * the switch, list, slider, float slider, colour and text rows all hand their new value here.
 */
public final class IntUpdateTask extends SuspendLambdaBase implements Function2 {
    public final AbstractBase2 preference;
    public final Object value;

    public IntUpdateTask(AbstractBase2 preference, Object value, Continuation continuation) {
        super(2, continuation);
        this.preference = preference;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before anything is written.
        ResultKt.throwOnFailure(result);
        settingOf(preference).set(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Returns a copy bound to the new completion that shares the preference and value, so each
        // start runs with its own continuation.
        return new IntUpdateTask(preference, value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body right away with Unit; the body has no suspension points, so it finishes
        // here and returns Unit.
        return ((IntUpdateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** The stored setting a row preference edits. */
    public static LiveValue settingOf(AbstractBase2 preference) {
        // The preference types are checked in this order and the field of the first match is
        // returned; any other preference throws IllegalArgumentException, which names it through
        // its toString.
        if (preference instanceof SwitchPreference) {
            return ((SwitchPreference) preference).preference;
        }
        if (preference instanceof OptionsItem) {
            return ((OptionsItem) preference).preference;
        }
        if (preference instanceof SliderPreference) {
            return ((SliderPreference) preference).pref;
        }
        if (preference instanceof ItemTextState) {
            return ((ItemTextState) preference).pref;
        }
        if (preference instanceof ColorPickerPreference) {
            return ((ColorPickerPreference) preference).pref;
        }
        if (preference instanceof EditTextPreference) {
            return ((EditTextPreference) preference).text;
        }
        if (preference instanceof MultiSelectPreference) {
            return ((MultiSelectPreference) preference).selected;
        }
        throw new IllegalArgumentException("No stored setting behind " + preference);
    }
}
