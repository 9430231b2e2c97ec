/*
 * A suspend lambda with no suspension point. invoke creates a copy bound to the completion and
 * runs it, and that run finishes in the same call.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The done step of a colour setting row (ColorPreferenceItem's onDone, after the picked colour is
 * stored): the setting's observers receive the stored colour at once, without waiting for the
 * store to report the change.
 */
public final class SyncBlock extends SuspendLambdaBase implements Function2 {
    public final AbstractBase2 preference;

    public SyncBlock(AbstractBase2 preference, Continuation continuation) {
        super(2, continuation);
        this.preference = preference;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is thrown here, before any observer is told.
        ResultKt.throwOnFailure(result);
        // The setting is looked up on every run, so it is the one that currently belongs to this
        // preference.
        LiveValue setting = IntUpdateTask.settingOf(preference);
        // Only a PreferenceEntry is notified; any other kind of setting gets no signal from this
        // block.
        if (setting instanceof PreferenceEntry) {
            ((PreferenceEntry) setting).notifyChanged();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The copy keeps this preference and ignores scope.
        return new SyncBlock(preference, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // This instance is never run itself; each invoke works on a new copy started with Unit.
        return ((SyncBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
