package com.android.launcher3;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds a shared lock, a main-thread handler that may be swapped across threads, and a four-thread
 * pool for background work.
 */
public final class AsyncHandlerHost extends CoroutineHelpers {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(0));

    /**
     * Returns a Handler whose messages skip sync barriers where the platform allows it, and a
     * plain Handler otherwise.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompatApi28.createAsync(looper);
        }
        // Before API 28 the async Handler constructor is hidden, so it is reached by reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }

    /** CoroutineHelpers' scale accessor, which this executor host does not serve. */
    @Override
    public float getScale(Object obj) {
        throw new UnsupportedOperationException();
    }

    /** CoroutineHelpers' scale accessor, which this executor host does not serve. */
    @Override
    public void setScale(Object obj, float f) {
        throw new UnsupportedOperationException();
    }

    // A property accessor holds no future: it swaps no fields and links no waiters.

    @Override
    public boolean compareAndSetNext(AbstractFuture future, Waiter expect, Waiter update) {
        return false;
    }

    @Override
    public boolean compareAndSetFirst(AbstractFuture future, Object expect, Object update) {
        return false;
    }

    @Override
    public boolean compareAndSetState(AbstractFuture future, StateValue expect, StateValue update) {
        return false;
    }

    @Override
    public void assignThread(Waiter waiter, Thread thread) {
    }

    @Override
    public void linkNode(Waiter waiter, Waiter next) {
    }
}
