/*
 * Adapts an OpenHelperDriver's database helper to ComposeRunner and AutoCloseable. Closing closes
 * the helper, and runComposition passes the block a session that wraps the helper's writable
 * database.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import java.io.IOException;

public final class ManagedResourceAdapter implements ComposeRunner, AutoCloseable {
    public final OpenHelperDriver delegate;

    public ManagedResourceAdapter(OpenHelperDriver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        ((DatabaseOpenHelper) this.delegate.openHelper).close();
    }

    @Override
    public final Object runComposition(boolean isReadOnly, Function2 block, ContinuationBase continuation) {
        DatabaseOpenHelper database = (DatabaseOpenHelper) this.delegate.openHelper;
        // getClass() throws NullPointerException early when the helper is null.
        database.getClass();
        // isReadOnly is not consulted here; a writable database is requested on every call.
        return block.invoke(new SessionDelegate(new DatabaseConnection(database.getWritableDatabase())), continuation);
    }
}
