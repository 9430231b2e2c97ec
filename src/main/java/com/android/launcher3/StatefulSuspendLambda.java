/*
 * Packs five suspend actions into one class. Labels 0 to 3 act on an AnimationTask: they clear its
 * running flag, start it, reapply its current running flag, or cancel it. Any other label cancels
 * a SliderState. invoke makes a fresh instance with the same captured object and the given
 * continuation. It then runs invokeSuspend at once with Unit, so each action finishes
 * synchronously and returns Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// The label selects which action runs on the captured object.
public final class StatefulSuspendLambda extends SuspendLambdaBase implements Transform {
    public final Object captured;
    public final int label;

    public StatefulSuspendLambda(Object captured, Continuation continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.captured = captured;
    }

    @Override // com.android.launcher3.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // Each branch hands the resumed value to ResultKt.throwOnFailure before it touches
                // the captured object.
                ResultKt.throwOnFailure(obj);
                ((AnimationTask) this.captured).running = false;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((AnimationTask) this.captured).start();
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(obj);
                AnimationTask animationTask = (AnimationTask) this.captured;
                // The task's own current flag is passed back to it, so the flag is applied again
                // rather than changed. Label 0 lowers this same field.
                animationTask.applyRunning(animationTask.running);
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                ((AnimationTask) this.captured).cancel();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                SliderState.cancel((SliderState) this.captured);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is never run itself; only the copy made below is run. For labels 0 to 3 the
        // copy keeps the label, and the default branch always uses 4, so any label above 3 lands
        // on the SliderState action.
        int label = this.label;
        Continuation continuation = (Continuation) obj;
        switch (label) {
            case 0: {
                // captured must be an AnimationTask for labels 0 to 3 and a SliderState otherwise,
                // or these casts throw ClassCastException.
                StatefulSuspendLambda lambda = new StatefulSuspendLambda((AnimationTask) this.captured, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The value from invokeSuspend is dropped and Unit is returned, which matches what
                // every branch there returns.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StatefulSuspendLambda lambda = new StatefulSuspendLambda((AnimationTask) this.captured, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                StatefulSuspendLambda lambda = new StatefulSuspendLambda((AnimationTask) this.captured, continuation, 2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                StatefulSuspendLambda lambda = new StatefulSuspendLambda((AnimationTask) this.captured, continuation, 3);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                StatefulSuspendLambda lambda = new StatefulSuspendLambda((SliderState) this.captured, continuation, 4);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
