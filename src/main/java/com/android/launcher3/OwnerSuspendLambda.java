/*
 * Runs one of two owner actions as a Kotlin suspend lambda taking a CoroutineScope and a
 * Continuation; invoke builds a fresh copy through create and runs its body once.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda bound to an owner: kind 0 refreshes a StateOwner and completes with Unit, kind 1
 * starts an Owner3 and always reports suspension.
 */
public final class OwnerSuspendLambda extends SuspendLambdaBase implements Function2 {
   public final StateOwner owner;
   public final Owner3 owner3;
   public final int kind;

   public OwnerSuspendLambda(StateOwner owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.owner3 = null;
      this.kind = 0;
   }

   public OwnerSuspendLambda(Owner3 owner3, Continuation continuation) {
      super(2, continuation);
      this.owner3 = owner3;
      this.owner = null;
      this.kind = 1;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kind 1 checks the incoming result, starts owner3 and returns COROUTINE_SUSPENDED, so this
      // return does not resume the caller.
      if (this.kind == 1) {
         ResultKt.rethrowUndeclared(result);
         this.owner3.start();
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      // Kind 0 throws if the result carries a failure, then refreshes the owner and completes with
      // NoValue.INSTANCE.
      ResultChecks.throwOnFailure(result);
      StateOwner.refresh(this.owner);
      return NoValue.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The copy keeps the same owner and kind and binds the new completion; the scope value is
      // not stored.
      if (this.kind == 1) {
         return new OwnerSuspendLambda(this.owner3, completion);
      }
      OwnerSuspendLambda cont = new OwnerSuspendLambda(this.owner, completion);
      return cont;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      if (this.kind == 1) {
         CoroutineScope scope = (CoroutineScope) p1;
         // The copy is resumed with the suspension marker as its result, and that marker is
         // returned whatever the body returns.
         OwnerSuspendLambda lambda = (OwnerSuspendLambda) create((Continuation) p2, scope);
         Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
         lambda.invokeSuspend(marker);
         return marker;
      }
      return ((OwnerSuspendLambda)this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
   }
}
