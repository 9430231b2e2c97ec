/*
 * A billing client whose calls all end at once with a failure result. Connecting reports billing
 * as unavailable, while product queries and acknowledgements report a disconnected service.
 * callAsync, the executor made on first use and the handler give a timed way to run work off the
 * caller's thread. Failures go only to the device log.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's Play Billing client (Play Billing's BillingClientImpl), as a stand-in that never
 * reaches the Play Store: it never becomes ready, a connection attempt reports billing as
 * unavailable, and so nothing is ever bought or owned.
 */
public class StoreBillingClient implements BillingClientHolder {
    /** Connection states: not connected, connecting, connected, closed for good. */
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;

    /** The Play Store's billing service; never bound here, so it stays null. */
    public InAppBillingService service;
    public final Context context;
    /** Who hears of purchase updates; null for a client built without one. */
    public final ConverterFactory purchasesListener;
    /** The pending-purchases parameters the client was built with. */
    public final Object pendingPurchasesParams;
    /**
     * Starts out DISCONNECTED; endConnection moves it to CLOSED, after which startConnection
     * refuses.
     */
    public int state = DISCONNECTED;
    /**
     * Null until getBackgroundExecutor first asks for it, and null again after endConnection shuts
     * it down.
     */
    private ExecutorService backgroundExecutor;
    /**
     * Bound to the main looper at construction, so work posted to it runs on the main thread
     * whatever thread built the client.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StoreBillingClient(Object pendingPurchasesParams, Context context,
            ConverterFactory purchasesListener) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        // The application context is kept when there is one, so the client does not hold an
        // activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = purchasesListener;
    }

    public StoreBillingClient(Object pendingPurchasesParams, Context context) {
        this(pendingPurchasesParams, context, null);
    }

    /** Ready only while connected to the billing service, which never happens here. */
    public boolean isReady() {
        // Both checks must pass: a CONNECTED state with no service still counts as not ready.
        return state == CONNECTED && service != null;
    }

    /**
     * Tries to connect to the billing service. The store is not reached here: the listener hears
     * at once that billing is unavailable.
     */
    public void startConnection(BillingCallback listener) {
        // Order matters: a ready client answers code 0 before the closed check, and a closed one
        // answers -1 without its state changing.
        if (isReady()) {
            listener.onBillingSetupFinished(new BillingOutcome(0, "Service connection is valid. No need to re-initialize."));
            return;
        }
        if (state == CLOSED) {
            listener.onBillingSetupFinished(new BillingOutcome(-1, "Client was already closed and can't be reused. Please create another instance."));
            return;
        }
        // Any other state, including CONNECTING, is reset to DISCONNECTED before the listener
        // hears code 3, so a later call may try again.
        state = DISCONNECTED;
        BillingLog.warn("BillingClient", "Billing service unavailable on device.");
        listener.onBillingSetupFinished(new BillingOutcome(3, "Billing service unavailable on device."));
    }

    /**
     * Looks up product details. The store is never reached here: the listener hears at once that
     * the service is disconnected, with no details.
     */
    public void queryProductDetails(ProductQuery params, BillingCallback listener) {
        BillingOutcome result = new BillingOutcome(-1, "Service disconnected.");
        logFailure(2, 7, result);
        listener.onProductDetailsResponse(result, new java.util.ArrayList());
    }

    /** Closes the client for good: it cannot connect again. */
    public void endConnection() {
        // Setting CLOSED first makes startConnection refuse from now on; shutdownNow also
        // interrupts calls still running on the executor.
        state = CLOSED;
        service = null;
        if (backgroundExecutor != null) {
            backgroundExecutor.shutdownNow();
            backgroundExecutor = null;
        }
    }

    /**
     * Logs a failed billing call (its reason, the operation and its result) on the device's log;
     * nothing is sent anywhere.
     */
    public void logFailure(int reason, int operation, BillingOutcome result) {
        BillingLog.warn("BillingClient", "Billing operation " + operation + " failed (reason "
                + reason + "): " + result);
    }

    /** What a call that timed out answers: disconnected before it connected or after it closed. */
    public BillingOutcome getTimeoutCode() {
        // Any state other than DISCONNECTED or CLOSED gives code 6.
        return state == DISCONNECTED || state == CLOSED
                ? new BillingOutcome(-1, "Service connection is disconnected.")
                : new BillingOutcome(6, "An internal error occurred.");
    }

    /** The executor the client's calls to the service run on, made on first use. */
    public synchronized ExecutorService getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newFixedThreadPool(4);
        }
        return backgroundExecutor;
    }

    /** The main-thread handler that listeners are called on. */
    public Handler getHandler() {
        // On a thread with no looper the main handler is used; on a looper thread a new handler is
        // made on that thread's looper, so timeouts run there.
        return Looper.myLooper() == null ? handler : new Handler(Looper.myLooper());
    }

    /**
     * Runs the call on the executor; if it has not finished after timeoutMillis it is cancelled
     * and onTimeout runs on the handler. Null when the call could not be scheduled.
     */
    public static Future<?> callAsync(Callable<?> call, long timeoutMillis, Runnable onTimeout,
            ExecutorService executor, Handler handler) {
        try {
            // submit may throw, for example once the executor has been shut down; that lands in
            // the catch below and the caller gets null.
            Future<?> future = executor.submit(call);
            // The timeout check runs on the handler's thread at 95% of the limit, so a limit of
            // 30000 ms is checked at 28500 ms.
            handler.postDelayed(() -> {
                // A call that has finished or been cancelled is left alone, so onTimeout runs at
                // most once, and only for a call that is still running.
                if (!future.isDone() && !future.isCancelled()) {
                    // Passing true interrupts the worker thread that runs the call.
                    future.cancel(true);
                    BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, (long) (timeoutMillis * 0.95d));
            return future;
        } catch (Exception e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    /** Same as logFailure. */
    public void endAndReport(int reason, int operation, BillingOutcome result) {
        logFailure(reason, operation, result);
    }

    /** The store is never reached: the listener hears at once that the service is disconnected. */
    @Override
    public void acknowledge(ItemPackageFilter params, CallbackAdapter listener) {
        BillingOutcome result = new BillingOutcome(-1, "Service disconnected.");
        logFailure(2, 3, result);
        // The listener is called directly on the caller's thread, not through the handler.
        listener.onResponse(result);
    }
}
