/*
 * Runnable that holds an opcode, a target and an argument and, in run, casts both objects to the
 * types that opcode expects and performs one small action with them. The actions are posting work
 * to a handler, completing a one-shot provider, buffering a lazy value, storing false for a key,
 * running a task under thread settings, enqueueing, starting animators or notifying listeners.
 * Target and argument must match the opcode, or a cast throws ClassCastException.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class DispatchRunnable4 implements java.lang.Runnable {

    public final int opcode;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public DispatchRunnable4(int opcode, java.lang.Object target, java.lang.Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 8 have their own cases; any other value reaches the default, which passes
        // the argument event to the target's listener with 3.
        switch (this.opcode) {
            case 0:
                TaskOwner taskOwner = (ItemTaskOwner) this.target;
                WorkItem workItem = (WorkItem) this.argument;
                int mode = ItemTaskOwner.DEFAULT_MODE;
                // The item is wrapped in another dispatch runnable and posted, so it runs later on
                // the handler's thread rather than here.
                WorkDispatchRunnable dispatchRunnable = new WorkDispatchRunnable(0, workItem, taskOwner);
                taskOwner.handler.post(dispatchRunnable);
                return;
            case 1:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                LazyHolder data = (LazyHolder) this.argument;
                if (deferredProvider.state != DeferredProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                PendingProvider pending;
                // Pending is taken and cleared together with the state change under the lock, so
                // resolve can run outside it; once state holds the data, a later call fails the
                // UNSET check above and throws.
                synchronized (deferredProvider) {
                    pending = deferredProvider.pending;
                    deferredProvider.pending = null;
                    deferredProvider.state = data;
                }
                pending.resolve(data);
                return;
            case 2:
                postValue();
                return;
            case 3:
                BooleanStore store = (BooleanStore) this.target;
                String s = (String) this.argument;
                Boolean bool = Boolean.FALSE;
                store.put(s, bool);
                return;
            case 4:
                ((BoxShuffler) this.target).shuffleBox((LooperExecutor) this.argument);
                return;
            case 5:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // Priority and policy are set on the current thread before the task runs, so it
                // runs under them; a null policy keeps the thread's existing one.
                android.os.Process.setThreadPriority(threadConfig.priority);
                android.os.StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    android.os.StrictMode.setThreadPolicy(threadPolicy);
                }
                java.lang.Runnable runnable = (java.lang.Runnable) this.argument;
                runnable.run();
                return;
            case 6:
                RunnableQueue runnableQueue = (RunnableQueue) this.target;
                java.lang.Runnable runnable2 = (java.lang.Runnable) this.argument;
                // A full queue makes offer return false, which becomes an exception instead of a
                // dropped runnable.
                if (!runnableQueue.queue.offer(runnable2)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                runnableQueue.scheduleNext();
                return;
            case 7:
                ((android.animation.AnimatorSet) this.target).playTogether((java.util.ArrayList) this.argument);
                ((android.animation.AnimatorSet) this.target).start();
                return;
            case 8:
                notifyListeners();
                return;
            default:
                ((ItemEventListener) ((ListenerOwner) this.target).listener).onItemEvent((ItemEvent) this.argument, 3);
                return;
        }
    }

    private final void notifyListeners() {
        java.lang.Object obj = this.target;
        java.lang.Object obj2 = this.argument;
        ListenerRegistry listenerRegistry = (ListenerRegistry) obj;
        ModelChangeEvent changeEvent = (ModelChangeEvent) obj2;
        // Each listener is called with the lock held, receiving the event and false.
        synchronized (listenerRegistry.lock) {
            Iterator<ModelChangeListener> it = listenerRegistry.listeners.iterator();
            while (it.hasNext()) {
                it.next().onChange(changeEvent, false);
            }
        }
    }

    private final void postValue() {
        PendingHolder pendingHolder = (PendingHolder) this.target;
        LazyHolder lazyHolder = (LazyHolder) this.argument;
        synchronized (pendingHolder) {
            Object obj = pendingHolder.values;
            // Until values exists the holder is buffered unevaluated in pending; afterwards get is
            // called at once and its result appended.
            if (obj == null) {
                pendingHolder.pending.add(lazyHolder);
            } else {
                pendingHolder.values.add(lazyHolder.get());
            }
        }
    }
}
