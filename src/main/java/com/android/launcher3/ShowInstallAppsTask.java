/*
 * A coroutine body that advances IntroActivity's shared step counter by one and then finishes with
 * Unit. invoke builds a fresh instance through create for every call and runs it, so the stored
 * activity is carried along and nothing from an earlier run is reused.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import projekt.launcher.activities.IntroActivity;

/**
 * The intro's install-apps step, started from its button (ThrowingFlowBlock 20): it moves the
 * intro on by one step and completes at once.
 */
public final class ShowInstallAppsTask extends SuspendLambdaBase implements Function2 {
    public final IntroActivity activity;

    public ShowInstallAppsTask(IntroActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in from the resumed call is rethrown before the counter changes, so a
        // failed resume never advances the step.
        ResultKt.rethrowUndeclared(result);
        IntroActivity.currentStep++;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ShowInstallAppsTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowInstallAppsTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
