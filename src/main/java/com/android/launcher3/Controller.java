/*
 * A mutable holder. pending is made once per controller and its limit starts at 0. provider stays
 * null until assigned, so readers must check it before calling getCallback.
 */
package com.android.launcher3;

/**
 * The controller that a StateHolder's {@code controller} holds, as PendingTaskRunnable kind 0 reads
 * it: the limit of the pending work and the provider of the launcher's callback.
 */
public class Controller {
    public final Pending pending = new Pending();
    public Provider provider;

    /** The pending work: how far it reaches. */
    public static final class Pending {
        public int limit;
    }

    /** Gives the host that takes the controller's requests (the launcher), or null. */
    public interface Provider {
        CallbackHost getCallback();
    }
}
