/*
 * Runs a suspend lambda's body as a state machine keyed on label. State 0 starts collecting the
 * filtered drawer colour flow. State 1 is where a suspended collection resumes once it finishes.
 * create builds a fresh copy bound to the same view, and invoke makes that copy and starts it at
 * state 0.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import projekt.launcher.views.CustomScrimView;

/**
 * The coroutine CustomScrimView starts when it is attached: it follows the drawer background
 * colour setting and hands each chosen colour to the view (ContinuationLambda kind 0 sets the
 * scrim colour and its alpha and redraws). It runs until the view's scope is cancelled on detach.
 */
public final class AttachBlock extends SuspendLambdaBase implements Function2 {
    public final CustomScrimView view;
    public int label;

    public AttachBlock(CustomScrimView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label records where to resume: 0 on the first start, 1 after the collect call suspended.
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failed result.
                ResultKt.throwOnFailure(result);
                // Set before collecting, so a resume after suspension lands in case 1 instead of
                // starting a second collection.
                label = 1;
                // 0 (the setting's default) means no colour was chosen: the theme's scrim stays.
                Flow drawerColor = FlowKt.filter(
                        FlowHelper.flowOf(LauncherPreferences.getInstance().drawerBackground),
                        (Function2) (value, cont) -> ((Number) value).intValue() != 0);
                // collect runs until the flow ends or the scope is cancelled, passing each
                // non-zero colour to the lambda.
                Object state = drawerColor.collect(new ContinuationLambda(0, view), this);
                // When collect suspends, the marker is passed up so the caller suspends too. The
                // coroutine machinery later calls invokeSuspend again with the outcome.
                if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return state;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure delivered on resume, such as the cancellation on detach.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the lambda was resumed without first being invoked.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AttachBlock(view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance, so separate starts keep separate labels and never
        // share progress.
        return ((AttachBlock) create((Continuation) continuation, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }
}
