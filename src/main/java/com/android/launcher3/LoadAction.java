/*
 * Coroutine body launched with a controller, a lifecycle owner, an observer and a root view.
 * invokeSuspend hands its resume value to ResultKt.rethrowUndeclared and returns Unit without
 * suspending. create copies the captured values into a fresh instance for a new continuation, and
 * invoke builds that instance and runs it at once.
 */
package com.android.launcher3;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job that LifecycleCacheObserver launches on create, with the controller, the lifecycle's
 * owner, the observer and the root view; it completes at once.
 */
public final class LoadAction extends SuspendLambdaBase implements Function2 {
    public final Ref.ObjectRef executor;
    public final LifecycleController controller;
    public final LifecycleOwner owner;
    public final LifecycleCacheObserver observer;
    public final View rootView;

    public LoadAction(Ref.ObjectRef executor, LifecycleController controller, LifecycleOwner owner,
            LifecycleCacheObserver observer, View rootView, Continuation continuation) {
        // The 2 passed on is the arity of the Function2 this class implements.
        super(2, continuation);
        this.executor = executor;
        this.controller = controller;
        this.owner = owner;
        this.observer = observer;
        this.rootView = rootView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.rethrowUndeclared(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // A fresh instance for each continuation keeps each run's coroutine state apart, while the
        // captured references are shared.
        return new LoadAction(this.executor, this.controller, this.owner, this.observer, this.rootView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation and the first a CoroutineScope, or the casts
        // throw ClassCastException.
        return ((LoadAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
