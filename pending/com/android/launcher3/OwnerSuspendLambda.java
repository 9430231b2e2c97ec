package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendLambda extends SuspendLambdaBase implements Function2 {
   public final StateOwner owner;

   public OwnerSuspendLambda(StateOwner owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the owner is refreshed.
      ResultKt.rethrowUndeclared(result);
      StateOwner.refresh(this.owner);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      OwnerSuspendLambda cont = new OwnerSuspendLambda(this.owner, completion);
      return cont;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance bound to the given completion and resumes it at once.
      // The scope argument is not kept by create.
      return ((OwnerSuspendLambda)this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
   }
}
