/*
 * A one-argument suspend lambda that logs a failed remote config fetch for the session key it was
 * given. create binds the key into a fresh instance. invoke creates that instance and runs its
 * body at once, without suspending.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.util.Log;

public final class RemoteConfigFetcher extends SuspendLambdaBase implements TwoArgFunction {
  public Object sessionKey;

  @Override
  public final Object invokeSuspend(Object failure) {
    // The resume argument is checked before logging, so a failed result propagates instead of
    // being logged.
    ResultChecks.rethrowUndeclared(failure);
    Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + this.sessionKey);
    return VoidResult.INSTANCE;
  }

  @Override
  public final Continuation create(Continuation completion, Object s) {
    // Arity 2 counts the key and the continuation.
    RemoteConfigFetcher fetcher = new RemoteConfigFetcher(2, completion);
    fetcher.sessionKey = s;
    return fetcher;
  }

  @Override
  public final Object invoke(Object s1, Object cont) {
    // The key is cast to String, so any other argument type fails here.
    RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.create((Continuation) cont, (String) s1);
    Unit unit = Unit.INSTANCE;
    // invoke returns Unit and ignores the body's own result.
    fetcher.invokeSuspend(unit);
    return unit;
  }

  public RemoteConfigFetcher(int arity, Continuation completion) {
    super(arity, completion);
  }
}
