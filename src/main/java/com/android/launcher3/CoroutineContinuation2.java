/*
 * Continuation for a suspending TaskQueue call: when resumed, it stores the result, flags its
 * state, and re-enters the target's resume with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation2 extends AbstractChildJob {
   public CoroutineState context5;
   public TaskQueue caller;
   public Object result;
   public int state;
   public final TaskQueue target;

   public CoroutineContinuation2(TaskQueue coroutine, AbstractChildJob completion) {
      super(completion);
      this.target = coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets the top bit of state and keeps its lower bits, so resume
      // sees both.
      this.state |= Integer.MIN_VALUE;
      return this.target.resume(this);
   }
}
