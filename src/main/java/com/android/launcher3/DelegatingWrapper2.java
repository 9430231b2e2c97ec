/*
 * Pairs a coroutine-context key with a listener function, and is itself usable as a key wherever
 * the wrapped key would be.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingWrapper2 implements CoroutineContext.Key {

   public final Function1 listener;
   public final CoroutineContext.Key delegate;


   public DelegatingWrapper2(CoroutineContext.Key key, Function1 listener) {
      // Unwrap nested wrappers so the delegate is never a wrapper itself.
      CoroutineContext.Key target;
      // One check is enough: any wrapper passed in already holds a delegate that was unwrapped
      // when that wrapper was built.
      if(key instanceof DelegatingWrapper2) {
         target = ((DelegatingWrapper2)key).delegate;
      } else {
         target = key;
      }

      this.delegate = target;
      this.listener = listener;
   }
}
