/*
 * Coroutine scope whose context is built lazily on first request and cancelled when the owning
 * composition forgets or abandons it. The built context joins the supplied context, a new Job that
 * is a child of the supplied Job, Unconfined, and either an error-forwarding proxy or Unconfined.
 * A clear that arrives before first use leaves a marker, so the later build starts with a
 * cancelled job.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class LazyValue
    implements CoroutineScope, ComponentLifecycle {
  /**
   * Marker meaning cleared before first use; it differs from null, which means not built yet.
   */
  public static final Uninitialized UNINITIALIZED = new Uninitialized();
  public final LazyValue lock;
  public final CoroutineContext provider;
  public volatile CoroutineContext value;

  public LazyValue(CoroutineContext coroutineContext) {
    this.provider = coroutineContext;
    this.lock = this;
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    // Lock-free fast path: a built context is returned straight from the volatile field; null or
    // the marker falls through to the locked build.
    CoroutineContext coroutineContext = this.value;

    if (coroutineContext != null && coroutineContext != UNINITIALIZED) {
      return coroutineContext;
    }

    var interceptor = (ComposerHolder) this.provider.get(ComposerHolder.Key);
    CoroutineContext context;

    if (interceptor != null) {
      context = new ErrorForwardingProxy(interceptor, this);
    } else {
      context = Unconfined.INSTANCE;
    }

    synchronized (this.lock) {
      // Re-read under the lock: if another thread finished the build first, its context is kept
      // and returned.
      coroutineContext = this.value;

      if (coroutineContext == null) {
        coroutineContext =
            this.provider
                .plus(JobKt.Job(
                    (Job) this.provider.get(
                        Job.Key)))
                .plus(Unconfined.INSTANCE)
                .plus(context);
      } else if (coroutineContext == UNINITIALIZED) {
        // cleared before first use: build the context with an already cancelled job
        CompletableJob job = JobKt.Job(
            (Job) this.provider.get(
                Job.Key));
        job.cancel(new Code(0));
        coroutineContext =
            this.provider
                .plus(job)
                .plus(Unconfined.INSTANCE)
                .plus(context);
      }

      this.value = coroutineContext;
    }

    return coroutineContext;
  }

  public final void clearValue() {
    synchronized (this.lock) {
      CoroutineContext coroutineContext = this.value;

      if (coroutineContext == null) {
        this.value = UNINITIALIZED;
      } else {
        // Once built, clearing cancels the job inside the stored context rather than replacing it,
        // so later calls return that same, now cancelled, context.
        CoroutineHelpers.cancelJob(coroutineContext, new Code(0));
      }
    }
  }

  @Override
  public final void onRemembered() {
  }

  @Override
  public final void onForgotten() {
    clearValue();
  }

  @Override
  public final void onAbandoned() {
    clearValue();
  }
}
