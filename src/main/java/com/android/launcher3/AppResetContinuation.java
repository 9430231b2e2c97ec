/*
 * Coroutine body of arity two that runs the launcher's version-change reset and then clears the
 * busy flag on the shared App instance. invoke builds a fresh copy through create and runs its
 * body at once on the calling thread.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.HashSet;

import projekt.launcher.App;

public final class AppResetContinuation extends SuspendLambdaBase implements TwoArgFunction {
	public AppResetContinuation() {
		super(2, null);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		ResultKt.rethrowUndeclared(object);
		HashSet itemSet = App.itemSet;
		LauncherUtils.resetOnVersionChange();
		App app = App.instance;
		if (app == null) {
			app = null;
		}
		app.busy = false;
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new AppResetContinuation(2, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope2 = (CoroutineScope)obj;
		// Each call gets its own instance bound to the caller's continuation. The body finishes
		// without suspending, so Unit is returned directly.
		AppResetContinuation appResetContinuation = (AppResetContinuation)create((Continuation)obj2, coroutineScope2);
		Unit unit = Unit.INSTANCE;
		appResetContinuation.invokeSuspend(unit);
		return unit;
	}

	public AppResetContinuation(int arity, Continuation continuation) {
		super(arity, continuation);
	}
}
