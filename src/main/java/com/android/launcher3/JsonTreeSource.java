/*
 * Presents an already parsed JSON tree as a finished future: it is always done, never cancelled,
 * and never blocks.
 */
package com.android.launcher3;

import com.google.gson.JsonElement;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A JSON tree read whole (BuiltInSerializers.TEXT_SOURCE), as a finished source whose value is the tree. */
public class JsonTreeSource implements TextSource {
    public final JsonElement element;

    public JsonTreeSource(JsonElement element) {
        this.element = element;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The work is already done, so the listener goes to the executor at once rather than being
        // stored.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Nothing is running, so there is nothing to cancel.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return element;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        // The timeout is ignored because the value is already there.
        return element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
