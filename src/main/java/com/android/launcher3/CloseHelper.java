/*
 * Static bridges to Kotlin's closeFinally and to kotlinx coroutine scope functions, plus a few
 * small unrelated helpers. Several methods are aliases that make the same call, such as the three
 * close methods and the three scope runners. The suspending helpers take the caller's
 * continuation. They return either the block's result or Kotlin's suspension marker, so a Java
 * caller must handle both.
 */
package com.android.launcher3;

import kotlinx.coroutines.intrinsics.UndispatchedKt;

import kotlinx.coroutines.internal.ScopeCoroutine;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin's closing and scope helpers. */
public final class CloseHelper {
    private CloseHelper() {
    }

    /** Closes the resource; a failure while closing is added to the cause, when there is one. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        // A null closeable is a no-op. With a null cause, a failure from close is thrown to the
        // caller instead of being suppressed.
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Closes the resource; a failure while closing is added to the cause, when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Cancels the scope's job and its children. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        // kotlinx throws IllegalStateException when the scope's context has no Job, so the scope
        // must carry one, as createScope's does.
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Runs the block in a new scope and returns once it and its children are done. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        // The block gets the new scope as its receiver. The call completes only after every child
        // launched in it has finished, and a failing child cancels the whole scope.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Same as closeFinally. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Same as runInScope. */
    public static Object closeResource(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Runs a statement on a SchemaDelegate's database. */
    public static void execSql(ClosableLookup closableLookup, String sql) {
        ((DatabaseLookup) closableLookup).db.execSQL(sql);
    }

    /** Throws SQLite's exception for the error code with the message (SqliteErrors), as ConnectionCallable reports a timeout. */
    public static void log(int errorCode, String message) {
        SqliteErrors.throwSQLiteException(errorCode, message);
    }

    /** Same as runInScope. */
    public static Object runSuspending(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The packed viewport size of a size mode: a FIXED viewport that is not laid out yet is 0 by 0. */
    public static long sizeSpecOf(SizeMode mode) {
        // Every mode gives 0, because the argument is not read; a packed 0 holds a width and a
        // height of zero.
        return 0L;
    }

    /** No spacing along the dimension. */
    public static Spacing spacingOf(Dimension dimension) {
        return new Spacing(dimension, 0f);
    }

    /**
     * Starts the block in the scope coroutine on this thread and gives its result, or the
     * suspension marker (kotlinx's startUndispatchedOrReturn; without alwaysRethrow a timeout of
     * the coroutine itself is not rethrown).
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }

    /** Same as ComparisonUtils.checkRange. */
    public static void checkRange(int start, int end, int size) {
        ComparisonUtils.checkRange(start, end, size);
    }

    /** A scope over the context with a job of its own, which CloseHelper.cancel ends. */
    public static ScrimScope createScope(kotlin.coroutines.CoroutineContext context) {
        // CoroutineScope(context) adds a fresh Job when the context has none, so the returned
        // scope can always be cancelled. A Job already in the context is kept and shared.
        return new ScrimScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
