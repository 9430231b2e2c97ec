/*
 * Coroutine body of arity two that loads one item by id from an ItemLoader. invoke builds a fresh
 * copy bound to the given completion and runs it at once. invokeSuspend rethrows a failed resume
 * result before returning whatever loadItem gives.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadItemContinuation extends SuspendLambdaBase implements TwoArgFunction {
  public final long itemId;
  public final ItemLoader source;
  
  public LoadItemContinuation(ItemLoader source, long itemId, Continuation completion) {
    super(2, completion);
    this.source = source;
    this.itemId = itemId;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    long id = this.itemId;
    return source.loadItem(id);
  }
  
  @Override
  public final Continuation create(Continuation completion, Object value) {
    // The scope value is ignored; each copy keeps only the loader and id, so runs share no state.
    return new LoadItemContinuation(this.source, this.itemId, completion);
  }
  
  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((LoadItemContinuation)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
  }
}
