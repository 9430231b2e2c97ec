/*
 * Passes every dispatch call unchanged to its own CommandBuffer, which is created with the router
 * and never reassigned.
 */
package com.android.launcher3;

public final class RequestRouter extends AbstractBuffer {
   public final CommandBuffer delegate = new CommandBuffer();

   public final void dispatch(TargetCollector handler, ResultConsumer target, ExecutionContext context, CallbackHandler finalHandler) {
      this.delegate.execute(handler, target, context, finalHandler);
   }
}
